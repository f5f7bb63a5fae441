/*
 * Draws one floor's rooms as grid cells and reports taps and long presses, by cell position, to
 * one listener. The tag given to the constructor decides whether mDatas items are cast to hall
 * beans (DtBean.DataBean) or private-room beans (BjBean.DataBeanX). Both branches style a cell the
 * same way: first reset to the plain look, then grey when isOrder is "1", then orange with the
 * tick image when isChecked is "1" on an unbooked room. This adapter only reads the flags;
 * HotelFloorAdapter's listener changes them and rebinds.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.HotelDeskInfoBean;

import java.util.List;

public class HotelRoomAdapter extends RecyclerView.Adapter<HotelRoomAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Raw list whose items are cast on bind according to the tag. An item of the other type fails
     * at that cast.
     */
    private List mDatas; //你的实体bean类

    /**
     * Stored per instance, unlike the static tag in HotelFloorAdapter. Only "dt" and "bj" bind
     * anything; any other value leaves cells unstyled and without click handlers.
     */
    private String daTingBaoJianTag;

    private OnItemClickListener mOnItemClickListener;

    class MyViewHolder extends RecyclerView.ViewHolder {

        RTextView rTextViewDeskName;

        ImageView imageViewSelectPicture;

        public MyViewHolder(View itemView) {
            super(itemView);

            rTextViewDeskName = (RTextView) itemView.findViewById(R.id.rt_room_name);

            imageViewSelectPicture = (ImageView) itemView.findViewById(R.id.iv_select_picture);
        }
    }

    //设置点击事件方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        // Must be set before cells bind, because onBindViewHolder attaches click handlers only
        // when this is non-null at that moment.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {

        void onLongClick(int position);

        void onClick(int position);
    }

    public HotelRoomAdapter(Context mContext, List mDatas, String tag) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);

        daTingBaoJianTag = tag;

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // 默认   dt  大厅，   bj 包间
        if ("dt".equals(daTingBaoJianTag)) {

            // Explicit cast of the raw item. This requires the list handed in with tag "dt" to
            // hold DataBean items.
            final HotelDeskInfoBean.DataBeanXX.DtBean.DataBean dtBean = (HotelDeskInfoBean.DataBeanXX.DtBean.DataBean) mDatas.get(position);
            holder.rTextViewDeskName.setText(dtBean.getRoomName());

            // A recycled view starts from the free, unchecked look.
            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FF575757"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.TRANSPARENT);
            holder.imageViewSelectPicture.setVisibility(View.INVISIBLE);

            // A null isOrder counts as free, because "1".equals(null) is false.
            if ("1".equals(dtBean.getIsOrder())) { // 餐位已经被预定,文字变灰色
                holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFE0E0E0"));
                holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFECECEC"));
            }

            // Orange styling and the tick icon apply only to a checked, unbooked room.
            if ("1".equals(dtBean.getIsChecked()) && !"1".equals(dtBean.getIsOrder())) { // 当前项//没被预订
                holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFF08300"));
                holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFF08300"));
                holder.imageViewSelectPicture.setVisibility(View.VISIBLE);

            }

            // The bound position is captured in the handlers, so a tap reports the index this cell
            // had when it was last bound.
            if (mOnItemClickListener != null) {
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
                        // Returning false leaves the long press unconsumed, so lifting the finger
                        // afterwards also performs a normal click, which reaches onClick.
                        return false;
                    }
                });
            }

        }


        if ("bj".equals(daTingBaoJianTag)){

            final HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX bjBean = (HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX) mDatas.get(position);
            holder.rTextViewDeskName.setText(bjBean.getRoomName());

            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FF575757"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.TRANSPARENT);
            holder.imageViewSelectPicture.setVisibility(View.INVISIBLE);

            if ("1".equals(bjBean.getIsOrder())) { // 餐位已经被预定,文字变灰色
                holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFE0E0E0"));
                holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFECECEC"));
            }

            // Same precedence as the hall branch: a booked room stays grey even if its isChecked
            // flag is "1".
            if ("1".equals(bjBean.getIsChecked()) && !"1".equals(bjBean.getIsOrder())) { // 当前项
                holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFF08300"));
                holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFF08300"));
                holder.imageViewSelectPicture.setVisibility(View.VISIBLE);

            }

            if (mOnItemClickListener != null) {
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
                        return false;
                    }
                });
            }

        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // attachToRoot is false so the RecyclerView can add the cell itself while the view keeps
        // the parent's layout params.
        View view = inflater.inflate(R.layout.item_select_hotel_room, parent,
                false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

}
