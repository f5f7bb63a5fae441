/*
 * Shows used vouchers in a RecyclerView from a caller-supplied list of voucher beans.
 * onCreateViewHolder inflates one row layout per holder, and MyViewHolder keeps its text views.
 * onBindViewHolder writes the amount, end date, issuer label, minimum-spend text and the fixed
 * status 已使用 (used) into them.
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

public class YouHuiJuanYiShiYongAdapter extends RecyclerView.Adapter<YouHuiJuanYiShiYongAdapter.MyViewHolder>{

    private Context mContext;
    private LayoutInflater inflater;
    private YouHuiJuanYiShiYongAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * The caller's list is kept by reference, so it must be non-null, and updates need a notify
     * call to show.
     */
    private List<SelectYouHuiJuanBean.WsyBean> wsyBeanList;

    public YouHuiJuanYiShiYongAdapter(Context context, List<SelectYouHuiJuanBean.WsyBean> wsyBeans){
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
            // Only the leading yyyy-MM-dd part is parsed and shown again, so any time part is
            // dropped. On a parse failure the error is logged and the old date text stays.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateTime = wsyBean.getData().getEndtime();
            Date date;
            try {
                date = simpleDateFormat.parse(dateTime);
                holder.tvDate.setText(simpleDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The id "system" means a platform voucher (平台代金券). Any other id means a merchant
            // voucher (商家代金券).
            if (wsyBean.getHotelId().equals("system")){
                holder.tvIsSystemOrPC.setText("平台代金券");
            }else {
                holder.tvIsSystemOrPC.setText("商家代金券");
            }
            // For example, an overmoney of 200 yields 单笔满200可用, meaning usable on an order of 200
            // or more.
            holder.tvHuodon.setText("单笔满"+wsyBean.getData().getOvermoney()+"可用");
            holder.tvIsUser.setText("已使用");
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, because RecyclerView adds it to parent itself.
        return new MyViewHolder(inflater.inflate(R.layout.item_mine_youhuijuan_yishiyong, parent, false));
    }

    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    public void setOnItemClickListener(YouHuiJuanYiShiYongAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvMoney;//代金券金额
        TextView tvDate;//代金券时间
        TextView tvIsSystemOrPC;//平台代金券or商家代金券
        TextView tvHuodon;//代金券活动
        TextView tvIsUser;//是否使用

        /**
         * The five views are found once per holder and then reused on each rebind.
         */
        public MyViewHolder(View view){

            super(view);
            tvMoney = view.findViewById(R.id.tv_yi_you_hui_money);
            tvDate = view.findViewById(R.id.tv_youhui_time);
            tvIsSystemOrPC = view.findViewById(R.id.tv_huodong_title);
            tvHuodon = view.findViewById(R.id.tv_huodong_content);
            tvIsUser = view.findViewById(R.id.tv_is_usert);
        }

    }


}
