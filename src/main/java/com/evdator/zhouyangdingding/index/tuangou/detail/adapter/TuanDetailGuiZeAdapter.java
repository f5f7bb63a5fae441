/*
 * Shows a list of strings, one per RecyclerView row, each in a single TextView. The constructor
 * keeps the caller's list; onCreateViewHolder inflates the row from the parent's context,
 * MyViewHolder looks up the text view once, and onBindViewHolder copies the string at the bound
 * position into it.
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

public class TuanDetailGuiZeAdapter extends RecyclerView.Adapter<TuanDetailGuiZeAdapter.MyViewHolder> {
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


    public TuanDetailGuiZeAdapter(Context context, List<String> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewGuiZe;

        public MyViewHolder(View view) {
            super(view);
            this.textViewGuiZe = view.findViewById(R.id.tv_gui_ze);
        }
    }

    @Override
    public TuanDetailGuiZeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row gets no layout parameters from the RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tuangou_detail_guige, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String s = mDatas.get(position);
        // A null or empty string leaves the TextView as it was, so a recycled holder keeps the
        // text it showed for its earlier position.
        if (s != null && !"".equals(s)) {
            holder.textViewGuiZe.setText(s);
        }

    }



    @Override
    public int getItemCount() {
        // Every list entry counts as a row, including null or empty strings.
        return mDatas.size();
    }

}
