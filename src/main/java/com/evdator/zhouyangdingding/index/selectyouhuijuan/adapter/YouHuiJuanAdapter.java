/*
 * Shows a list of coupons, one row each with the reduction amount, the expiry date, the activity
 * name and a "spend over X, save Y" line. Tapping a row's use area stores that coupon in
 * CommitOrderActivity's static fields and closes the hosting screen, so the Context given to the
 * constructor must be an Activity. The list is kept by reference, so later changes to it show up
 * on the next bind.
 */
package com.evdator.zhouyangdingding.index.selectyouhuijuan.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.util.List;

public class YouHuiJuanAdapter extends RecyclerView.Adapter<YouHuiJuanAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private List<SelectYouHuiJuanBean.WsyBean> currentWsyBeanList;


    public YouHuiJuanAdapter(Context context, List<SelectYouHuiJuanBean.WsyBean> wsyBeans) {
        mContext = context;
        currentWsyBeanList = wsyBeans;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return currentWsyBeanList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Row positions map one-to-one onto the list, since getItemCount returns its size.
        final SelectYouHuiJuanBean.WsyBean wsyBean = currentWsyBeanList.get(position);

        if (wsyBean != null) {

            holder.textViewYouHuiMoney.setText(wsyBean.getData().getReducemoney());

            // Only the text before the first space is shown, e.g. "A B" shows "A", so a date-time
            // string shows just its date. A null or empty end time leaves this view unchanged.
            String endTime = wsyBean.getData().getEndtime();
            if (endTime != null && endTime.length() > 0) {
                String[] endTimeParts = endTime.split(" ");
                if (endTimeParts != null && endTimeParts.length > 0) {
                    holder.textViewYouHuiTime.setText(endTimeParts[0]);
                }
            }

            holder.textViewYouHuiTitel.setText(wsyBean.getData().getActivityName());
            // For an over amount of 100 and a reduction of 20 this reads "单笔消费满100减20", i.e. a
            // single purchase over 100 takes 20 off.
            String content = "单笔消费满" + wsyBean.getData().getOvermoney() + "减" + wsyBean.getData().getReducemoney();
            holder.textViewYouHuiContent.setText(content);

            holder.linearLayoutUseYouHuiJuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped coupon becomes the current one even when its activity name is
                    // already in the selected list.
                    CommitOrderActivity.currentYouHuiJuanBean = wsyBean.getData();
                    // An empty selected list needs no name check, so the coupon is added at once.
                    if(CommitOrderActivity.selectYouHuiJuanBean.size() <= 0){
                        CommitOrderActivity.selectYouHuiJuanBean.add(wsyBean.getData());
                    }else{
                        // add the coupon only once, if no selected coupon has the same activity name
                        boolean exists = false;
                        // The scan stops at the first name match, so at most one entry per
                        // activity name is added here.
                        for(int i=0;i<CommitOrderActivity.selectYouHuiJuanBean.size();i++){

                            String name = wsyBean.getData().getActivityName();
                            String selectedName= CommitOrderActivity.selectYouHuiJuanBean.get(i).getActivityName();
                            // selectedName is the receiver here, so a selected coupon with a null
                            // activity name throws before any match is found.
                            if(selectedName.equals(name)){
                                exists = true;
                                break;
                            }
                        }
                        if(!exists){
                            CommitOrderActivity.selectYouHuiJuanBean.add(wsyBean.getData());
                        }
                    }

                    ((Activity) mContext).finish();
                }
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params apply.
        View view = inflater.inflate(R.layout.item_mine_youhuijuan_weishiyong, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the row's views once, so each bind only sets their text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewYouHuiMoney, textViewYouHuiTime, textViewYouHuiTitel, textViewYouHuiContent;
        LinearLayout linearLayoutUseYouHuiJuan;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewYouHuiMoney = (TextView) itemView.findViewById(R.id.tv_yi_you_hui_money);
            textViewYouHuiTime = (TextView) itemView.findViewById(R.id.tv_youhui_time);
            textViewYouHuiTitel = (TextView) itemView.findViewById(R.id.tv_huodong_title);
            textViewYouHuiContent = (TextView) itemView.findViewById(R.id.tv_huodong_content);
            linearLayoutUseYouHuiJuan = (LinearLayout) itemView.findViewById(R.id.ll_use_youhuijuan);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i);

        void onLongClick(int i);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
