/*
 * Shows a list of activity-name strings in a RecyclerView, one row per string, each row inflated
 * from the w_w_index_huodong layout. At bind time the row shows the string as its text. When the
 * string exactly matches one of three fixed names, the row also gets that name's tag image. The
 * list is stored as passed in, not copied, so getItemCount reads its current size on every call.
 */
package com.evdator.zhouyangdingding.index.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;

import java.util.List;

public class HuoDongAdapter extends RecyclerView.Adapter<HuoDongAdapter.MyViewHolder> {
    private Context mContext;
    private List<String> mDatas;
    /**
     * Created once from the constructor's context and reused by every onCreateViewHolder call.
     */
    private LayoutInflater inflater;

    public HuoDongAdapter(Context mContext, List<String> mDatas) {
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
        // A null entry still counts as a row, but no text or image is set for it.
        String activityName = mDatas.get(position);
        if (activityName != null) {
            holder.textViewHuoDongName.setText(activityName);
            // These are exact string comparisons, so a name that differs in any character sets
            // only the text. The three names are distinct, so at most one of the ifs can match.
            if ("门店新用户活动".equals(activityName)) {
                holder.imageViewHuoDongTag.setImageResource(R.mipmap.zi_xin);
            }
            if ("进店领劵活动".equals(activityName)) {
                holder.imageViewHuoDongTag.setImageResource(R.mipmap.zi_juan);
            }
            if ("消费满减活动".equals(activityName)) {
                holder.imageViewHuoDongTag.setImageResource(R.mipmap.zi_jian);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.w_w_index_huodong, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the tag image and the name text once per holder, so binding never repeats
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewHuoDongTag;
        TextView textViewHuoDongName;

        public MyViewHolder(final View view) {
            super(view);
            imageViewHuoDongTag = (ImageView) view.findViewById(R.id.iv_huodong_tag);
            textViewHuoDongName = (TextView) view.findViewById(R.id.tv_index_huodong_name);
        }
    }

    /**
     * Callback contract that hands back the adapter position for a click or a long click.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
