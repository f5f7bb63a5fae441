/*
 * Shows a food's spec options grouped into sections: each `HotelGoodsStandBean` is one section,
 * titled by its stand type, with one item per entry of its `getFoodStand()` list. Item rendering
 * is handed to `GoodsGuiGeItemViewHolder.render`, which receives the whole list, the section and
 * item indexes, this adapter and the food that was clicked.
 */
package com.evdator.zhouyangdingding.index.selectegoods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.truizlop.sectionedrecyclerview.SimpleSectionedAdapter;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsStandBean;
import com.evdator.zhouyangdingding.index.selectegoods.holder.GoodsGuiGeItemViewHolder;

import java.util.List;

public class GoodsGuiGeAdapter extends SimpleSectionedAdapter<GoodsGuiGeItemViewHolder> {

    private List<HotelGoodsStandBean> hotelGoodsStandBeanList;
    private HotelGoodsBean.DataBeanX.FoodBean clickFoodBean;


    public GoodsGuiGeAdapter(List<HotelGoodsStandBean> hotelGoodsStandBeanList,HotelGoodsBean.DataBeanX.FoodBean clickFoodBean) {
        this.hotelGoodsStandBeanList = hotelGoodsStandBeanList;
        this.clickFoodBean = clickFoodBean;
    }

    @Override
    protected String getSectionHeaderTitle(int section) {
        return hotelGoodsStandBeanList.get(section).getFoodStandType();
    }

    @Override
    protected int getSectionCount() {
        return hotelGoodsStandBeanList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A null stand list in any section throws when the section is counted.
        return hotelGoodsStandBeanList.get(section).getFoodStand().size();
    }

    @Override
    protected GoodsGuiGeItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_guige, parent, false);
        return new GoodsGuiGeItemViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(GoodsGuiGeItemViewHolder holder, int section, int itemPosition) {

        // Each item holder is kept out of reuse before `render` fills it, so state that render
        // sets on one holder is not carried into another section or item.
        holder.setIsRecyclable(false);
        //赋值该子项的值
        holder.render(hotelGoodsStandBeanList,section,itemPosition,this,clickFoodBean);

    }




}
