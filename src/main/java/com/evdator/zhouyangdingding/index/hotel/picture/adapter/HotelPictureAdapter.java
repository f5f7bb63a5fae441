/*
 * Adapts a list of strings to RecyclerView rows inflated from item_hotel_picture and forwards row
 * taps and long presses to an optional listener by position. Binding puts no text from the list
 * into the rows; the list only sets how many rows there are.
 */
package com.evdator.zhouyangdingding.index.hotel.picture.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;

import java.util.List;

public class HotelPictureAdapter extends RecyclerView.Adapter<HotelPictureAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself, so clearing or filling it from outside changes getItemCount.
     */
    private List<String> mDatas ;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    public HotelPictureAdapter(Context mContext, List<String> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // The listener is read at bind time, so setting it later only affects rows bound
            // afterwards.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the click listener can
                    // also fire when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params without adding
        // it, which RecyclerView does itself.
        View view = inflater.inflate(R.layout.item_hotel_picture,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        TextView type;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
        void onLongClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
