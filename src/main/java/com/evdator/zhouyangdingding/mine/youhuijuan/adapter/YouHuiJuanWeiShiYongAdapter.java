/*
 * Shows unused vouchers in a RecyclerView from a caller-supplied bean list. onCreateViewHolder
 * inflates a row and MyViewHolder caches its five text views. onBindViewHolder fills them with the
 * amount, end date, platform or merchant label, minimum-spend line and a fixed status.
 */
package com.evdator.zhouyangdingding.mine.youhuijuan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YouHuiJuanWeiShiYongAdapter extends RecyclerView.Adapter<YouHuiJuanWeiShiYongAdapter.MyViewHolder>{

    private Context mContext;
    private LayoutInflater inflater;
    private YouHuiJuanWeiShiYongAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference, not copied, so it must be non-null, and later edits to it appear only
     * after a notify call.
     */
    private List<SelectYouHuiJuanBean.WsyBean> wsyBeanList;

    public YouHuiJuanWeiShiYongAdapter(Context context, List<SelectYouHuiJuanBean.WsyBean> wsyBeans){
        this.mContext = context;
        this.wsyBeanList = wsyBeans;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return wsyBeanList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        SelectYouHuiJuanBean.WsyBean wsyBean = wsyBeanList.get(position);

        if (wsyBean != null){
            holder.tvMoney.setText(wsyBean.getData().getReducemoney());
            // Parsing and then re-formatting keeps only year-month-day, because parse ignores text
            // after the date. On a ParseException, tvDate keeps its previous text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateTime = wsyBean.getData().getEndtime();
            Date date;
            try {
                date = simpleDateFormat.parse(dateTime);
                holder.tvDate.setText(simpleDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only the id "system" gives 平台代金券 (platform voucher). Any other id gives 商家代金券
            // (merchant voucher).
            if (wsyBean.getHotelId().equals("system")){
                holder.tvIsSystemOrPC.setText("平台代金券");
            }else {
                holder.tvIsSystemOrPC.setText("商家代金券");
            }
            // An overmoney of 100 gives 单笔满100可用, meaning usable on one order of at least 100.
            holder.tvHuodon.setText("单笔满"+wsyBean.getData().getOvermoney()+"可用");
            // This adapter always shows 未使用 (unused).
            holder.tvIsUser.setText("未使用");
        }

    }

    /**
     * Looks up the views once per holder, so rebinding a recycled row skips findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvMoney;//代金券金额
        TextView tvDate;//代金券时间
        TextView tvIsSystemOrPC;//平台代金券or商家代金券
        TextView tvHuodon;//代金券活动
        TextView tvIsUser;//是否使用

        public MyViewHolder(View view){

            super(view);
            tvMoney = view.findViewById(R.id.tv_yi_you_hui_money);
            tvDate = view.findViewById(R.id.tv_youhui_time);
            tvIsSystemOrPC = view.findViewById(R.id.tv_huodong_title);
            tvHuodon = view.findViewById(R.id.tv_huodong_content);
            tvIsUser = view.findViewById(R.id.tv_is_usert);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        return new MyViewHolder(inflater.inflate(R.layout.item_mine_youhuijuan_weishiyong, parent, false));
    }

    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    public void setOnItemClickListener(YouHuiJuanWeiShiYongAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

}
