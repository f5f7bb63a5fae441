/*
 * Lists food categories as text rows and colours the row at `clickPosition` differently from the
 * rest. Whoever handles the row click is expected to update `clickPosition` and notify the adapter
 * so the highlight moves. Click callbacks are wired in each bind, but only when a listener was
 * registered first.
 */
package com.evdator.zhouyangdingding.index.selectegoods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;

import java.util.List;

/**
 * 将食物分类信息赋值到item
 */

public class DianCanTypeAdapter extends RecyclerView.Adapter<DianCanTypeAdapter.MyViewHolder> {


    private Context mContext;
    private List<HotelGoodsBean.DataBeanX> mDatas;
    private LayoutInflater inflater;



    private DianCanTypeAdapter.OnItemClickListener mOnItemClickListener;

    //初始化点击点击的位置
    public int clickPosition = 0;

    //在构造方法中为mContext  mDatas赋值
    public DianCanTypeAdapter(Context context, List<HotelGoodsBean.DataBeanX> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    //为mRecyclerView创建ViewHolder，以及在构造器中获取控件的引用，
    @Override
    public DianCanTypeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_select_goods_type,parent,false);
        return new MyViewHolder(view);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        //定义item中所有的控件
        TextView type;

        TextView textViewGoodsType;


        public MyViewHolder(View itemView) {
            super(itemView);
            //第一步初始化item中的控件
            textViewGoodsType = (TextView)itemView.findViewById(R.id.tv_goods_type);

        }
    }


    //mRecyclerView中item的数量
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    //将Holder与Data绑定
    @Override
    public void onBindViewHolder(DianCanTypeAdapter.MyViewHolder holder, final int position) {
        //设置颜色选中和颜色没有选中
        if(clickPosition==position){
            // Both branches set a colour, so a recycled row that was highlighted returns to the
            // normal colour when it is bound at another position.
            holder.textViewGoodsType.setTextColor(Color.parseColor("#FFF08300"));
        }else{
            holder.textViewGoodsType.setTextColor(Color.parseColor("#FF3A3A3A"));
        }


        //赋值
        String foodTypeString =  mDatas.get(position).getFoodType();
        if(foodTypeString!=null){
            holder.textViewGoodsType.setText(foodTypeString);
        }


        //接着给每一项实例设置点击事件
        if(mOnItemClickListener!=null){
            // Handlers capture the position from bind time and are attached only if a listener was
            // already set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false reports the long press as not handled.
                    return false;
                }
            });
        }


    }



    //声明OnItemClickListener接口以及其对应的点击长点击方法，然后将实现了该接口的类对象传递过来，在点击事件中有mOnItemClickListener的地方调用该接口的两个方法就好了
    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    //RecyclerViewAdapter提供设置监听器的方法，传递过去实现了OnItemClickListener接口的匿名内部类对象
    public void setOnItemClickListener(DianCanTypeAdapter.OnItemClickListener mOnItemClickListener){
        // Rows bound before this call have no click handlers until they are bound again.
        this.mOnItemClickListener = mOnItemClickListener;

    }
}
