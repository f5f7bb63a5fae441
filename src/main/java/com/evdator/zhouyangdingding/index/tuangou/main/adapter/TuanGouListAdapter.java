/*
 * Binds group-buy deal entries to rows of a RecyclerView. The list passed to the constructor is
 * kept as given and read by getItemCount and onBindViewHolder. onCreateViewHolder inflates
 * item_tuangou, and MyViewHolder looks up that row's eight views once. Each bind copies one
 * entry's picture, name, monthly sales, use time, party size, both prices and dish names into
 * those views. A click listener can be stored through setOnItemClickListener.
 */
package com.evdator.zhouyangdingding.index.tuangou.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;

import java.util.Arrays;
import java.util.List;

/**
 * 查看团购列表
 */
public class TuanGouListAdapter extends RecyclerView.Adapter<TuanGouListAdapter.MyViewHolder>{

    private Context mContext;//上下文引用
    private List<TuanGouBean.DataBean> dataBeanList;
    private LayoutInflater inflater;

    /**
     * The inflater is built once from the given context and reused for every row that
     * onCreateViewHolder creates.
     */
    public TuanGouListAdapter(Context context, List<TuanGouBean.DataBean> dataBeanList){
        mContext = context;
        this.dataBeanList = dataBeanList;
        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the same list object, so entries added to it
        // or removed from it show once the adapter is notified.
        return dataBeanList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        //填充数据
        TuanGouBean.DataBean dataBean = dataBeanList.get(position);
        //① 显示图片
        String photoUrl = dataBean.getPhotoUrl();
        // photoUrl may hold several comma-separated addresses, and only the first is loaded,
        // cropped to fill the image view; e.g. "a.jpg,b.jpg" splits into [a.jpg, b.jpg] and a.jpg
        // is shown.
        if (photoUrl != null && !"".equals(photoUrl)){
            List<String> urlList = Arrays.asList(photoUrl.split(","));
            if (urlList.size() > 0)
                Glide.with(mContext).load(urlList.get(0)).centerCrop().into(holder.tuanGouImg);
        }
        //② 显示团购名称
        holder.tuanGouName.setText(dataBean.getName());
        //③ 显示月售数量
        holder.tuanGouHaveSellNumber.setText("月售  " + dataBean.getSellNumber());
        //④ 使用时间
        holder.tuanGouTime.setText(dataBean.getUseTime());
        //⑤ 就餐人数
        holder.tuanGouEatNumber.setText(dataBean.getApplyNumbers() + "人");
        //⑥ 原价
        holder.tuanGouPrice.setText(dataBean.getPrice());
        //⑦ 现价
        holder.tuanGouRealPrice.setText(dataBean.getFinallyPrice());
        //⑧ 包含菜品
        String foods = "";
        // Each dish name is appended with a trailing comma, so ["A", "B"] becomes "A,B,", and an
        // empty list leaves the text empty.
        List<String> foodName = dataBean.getFoodName();
        for (String s : foodName){
            foods = foods + s + ",";
        }
        holder.tuanGouFoods.setText(foods);
    }

    @Override
    public TuanGouListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //填充布局
        View view = inflater.inflate(R.layout.item_tuangou, parent , false);
        return new MyViewHolder(view);
    }

    /**
     * Holds a row's views so findViewById runs once, when the row is created, rather than on every
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        //声明控件
        ImageView tuanGouImg;
        TextView tuanGouName;
        TextView tuanGouHaveSellNumber;
        TextView tuanGouTime;
        TextView tuanGouEatNumber;
        TextView tuanGouPrice;
        TextView tuanGouRealPrice;
        TextView tuanGouFoods;


        public MyViewHolder(View itemView) {
            super(itemView);
            tuanGouImg = (ImageView) itemView.findViewById(R.id.tuangou_img);
            tuanGouName = (TextView) itemView.findViewById(R.id.tuangou_name);
            tuanGouHaveSellNumber = (TextView) itemView.findViewById(R.id.tuangou_yue_shou_number);
            tuanGouTime = (TextView) itemView.findViewById(R.id.tuangou_use_time);
            tuanGouEatNumber = (TextView) itemView.findViewById(R.id.tuangou_eat_number);
            tuanGouPrice = (TextView) itemView.findViewById(R.id.tuangou_price);
            tuanGouRealPrice = (TextView) itemView.findViewById(R.id.tv_real_price);
            tuanGouFoods = (TextView) itemView.findViewById(R.id.tuangou_foods);
        }
    }

    /**
     * 事件监听接口
     */
    public interface OnItemClickListener{
        void onClick(int pos);
        void onLongClick(int pos);
    }

    /**
     * Stored by setOnItemClickListener; the interface reports the position for either a click or a
     * long click.
     */
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口


    /**
     * 定义方法并传给外面的使用者
     * @param onItemClickListener
     */
    public void setOnItemClickListener(TuanGouListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
