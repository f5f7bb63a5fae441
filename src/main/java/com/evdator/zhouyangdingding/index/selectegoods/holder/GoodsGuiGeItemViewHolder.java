/*
 * Renders one HotelGoodsStandRealBean, picked by section and position, and styles it from its
 * isSelected flag. Selection is stored in the beans, not in the holder. A click rewrites the flags
 * of the whole section and asks the adapter to redraw. Every visible holder then restyles itself
 * in render, which makes each section single-choice.
 */
package com.evdator.zhouyangdingding.index.selectegoods.holder;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.GoodsGuiGeAdapter;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsStandBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsStandRealBean;

import java.util.List;

public class GoodsGuiGeItemViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.rt_guige_name)
    RTextView textView;
    @Bind(R.id.iv_select_picture)
    ImageView imageViewSelected;

    public GoodsGuiGeItemViewHolder(View view) {
        super(view);
        // Fills the @Bind fields here, so they are set before any render call can reach them.
        ButterKnife.bind(this, view);
    }

    public void render(final List<HotelGoodsStandBean> hotelGoodsStandBeanList, final int section, final int position, final GoodsGuiGeAdapter goodsGuiGeAdapter, HotelGoodsBean.DataBeanX.FoodBean foodBean) {
        final HotelGoodsStandRealBean hotelGoodsStandRealBean = hotelGoodsStandBeanList.get(section).getFoodStand().get(position);
        String foodStandText = hotelGoodsStandRealBean.getFoodStand();
        textView.setText(foodStandText);
        // Only the exact string "1" counts as selected; "0", null or any other value takes the
        // else branch. Each branch sets all three properties, so a recycled holder keeps no
        // leftover style.
        if ("1".equals(hotelGoodsStandRealBean.getIsSelected())) {
            textView.setTextColor(Color.parseColor("#FFF08300"));
            textView.setBorderColorNormal(Color.parseColor("#FFF08300"));
            imageViewSelected.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(Color.parseColor("#FF575757"));
            textView.setBorderColorNormal(Color.TRANSPARENT);
            imageViewSelected.setVisibility(View.INVISIBLE);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clears every option in the same section first, so after the click only the
                // tapped option carries "1". Options in other sections keep their state.
                for (HotelGoodsStandRealBean standRealBean : hotelGoodsStandBeanList.get(section).getFoodStand()) {
                    standRealBean.setIsSelected("0");
                }
                hotelGoodsStandRealBean.setIsSelected("1");
                // Redraws every item rather than just the tapped one, because the option that was
                // selected before may be anywhere in the section.
                goodsGuiGeAdapter.notifyDataSetChanged();
            }
        });
    }
}
