/*
 * Sizes a RecyclerView to a list of strings and inflates item_order_detail_youhui for each row.
 * getItemCount follows the caller's list and onCreateViewHolder supplies the views. Holders are
 * created through the same inflater that the constructor builds from the given context.
 */
package com.evdator.zhouyangdingding.index.commitorder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;

import java.util.List;

public class OrderDetailYouHuiAdapter extends RecyclerView.Adapter<OrderDetailYouHuiAdapter.MyViewHolder>{
    private Context  mContext;
    private List<String> mDatas;
    private LayoutInflater inflater;
    public OrderDetailYouHuiAdapter(Context context, List<String> datas) {

        this.mContext = context;
        this.mDatas =datas;

        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // Counts the strings in the caller's list, which is held by reference. Rows appear or
        // vanish as that list changes once the adapter is notified.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name, type;
        public MyViewHolder(View view)
        {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while RecyclerView attaches the view itself.
        View  view = inflater.inflate(R.layout.item_order_detail_youhui, parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    /**
     * 设置回调监听
     */
    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.mOnItemClickListener = listener;
    }
    private OnItemClickListener mOnItemClickListener;
    /**
     * Callback contract keyed by adapter position, for a click and a long click.
     */
    public interface  OnItemClickListener
    {
        void  onClick(int position);
        void  onLongClick(int  position);
    }
}
