/*
 * Supplies RecyclerView rows from a list of strings, one row per entry, each inflated from the
 * item_diancan_pingjia layout. The constructor keeps the caller's list and builds a LayoutInflater
 * from its Context, which onCreateViewHolder then uses for every row.
 */
package com.evdator.zhouyangdingding.index.tuangou.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;

import java.util.List;

public class TuanDetailPingJiaAdapter extends RecyclerView.Adapter<TuanDetailPingJiaAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> mDatas;
    private LayoutInflater inflater;


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }


    public TuanDetailPingJiaAdapter(Context context, List<String> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, type;

        public MyViewHolder(View view) {
            super(view);

        }
    }

    @Override
    public int getItemCount() {
        // Only the list's size sets how many rows appear; the strings' contents do not change the
        // count.
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

    }

    @Override
    public TuanDetailPingJiaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives each row the RecyclerView's layout
        // parameters, and the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_diancan_pingjia, parent, false);
        return new MyViewHolder(view);
    }


}
