/*
 * Shows expired vouchers in a RecyclerView from a caller-supplied list of voucher beans.
 * onCreateViewHolder inflates a row and MyViewHolder caches its text views. onBindViewHolder fills
 * them with the amount, end date, issuer label, minimum-spend line and the fixed status 已过期
 * (expired).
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

public class YouHuiJuanYiGuoQiAdapter extends RecyclerView.Adapter<YouHuiJuanYiGuoQiAdapter.MyViewHolder>{


    private List<String> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    private YouHuiJuanYiGuoQiAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * The caller's list is kept as is. It must be non-null for getItemCount, and changes to it
     * need a notify call to appear.
     */
    private List<SelectYouHuiJuanBean.WsyBean> wsyBeanList;


    public YouHuiJuanYiGuoQiAdapter(Context context, List<SelectYouHuiJuanBean.WsyBean> wsyBeans){
        this.mContext = context;
        this.wsyBeanList = wsyBeans;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return wsyBeanList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        SelectYouHuiJuanBean.WsyBean wsyBean = wsyBeanList.get(position);

        if (wsyBean != null){

            holder.tvMoney.setText(wsyBean.getData().getReducemoney());

            // The round trip cuts a value with a clock part down to its date. Text that does not
            // begin with a yyyy-MM-dd date is only logged, and tvDate keeps its prior text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateTime = wsyBean.getData().getEndtime();
            Date date;
            try {
                date = simpleDateFormat.parse(dateTime);
                holder.tvDate.setText(simpleDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // An exact match on "system" selects the platform label. Every other hotel id is
            // labeled as a merchant voucher.
            if (wsyBean.getHotelId().equals("system")){
                holder.tvIsSystemOrPC.setText("平台代金券");
            }else {
                holder.tvIsSystemOrPC.setText("商家代金券");
            }
            // An overmoney of 50 renders as 单笔满50可用, meaning usable on a single order of 50 or
            // more.
            holder.tvHuodon.setText("单笔满"+wsyBean.getData().getOvermoney()+"可用");
            holder.tvIsUser.setText("已过期");

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against viewGroup for its layout params but not attached to it,
        // since RecyclerView attaches it.
        return new MyViewHolder(inflater.inflate(
                R.layout.item_mine_youhuijuan_yishiyong, viewGroup, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvMoney;//代金券金额
        TextView tvDate;//代金券时间
        TextView tvIsSystemOrPC;//平台代金券or商家代金券
        TextView tvHuodon;//代金券活动
        TextView tvIsUser;//是否使用

        /**
         * The view ids are resolved here once, and every later bind reuses these references.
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

    public interface OnItemClickListener{
        void onClick(int position);
        void onLongClick(int position);
    }

    public void setOnItemClickListener(YouHuiJuanYiGuoQiAdapter.OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

}
