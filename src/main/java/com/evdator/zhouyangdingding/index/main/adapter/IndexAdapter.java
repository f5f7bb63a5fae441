/*
 * Shows a list of MyBean rows, each inflated from item_index. Each row shows only one of two
 * layouts, chosen by whether its position is even or odd. It also has a collapsible bottom panel,
 * whose state is kept in the bean's open-close tag as "0" or "1", so a rebound row shows the state
 * it was left in. Tapping the top layout starts HotelDetailActivity and tapping the plaza image
 * starts GuangChangDetailActivity, both from the adapter's context.
 */
package com.evdator.zhouyangdingding.index.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.guangchang.GuangChangDetailActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.guangchang.bean.MyBean;

import java.util.List;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.MyViewHolder> {
    private Context mContext;
    private List<MyBean> mDatas;
    private LayoutInflater inflater;

    public IndexAdapter(Context mContext, List<MyBean> mDatas) {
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
        // Even positions show only the bottom layout and odd positions only the top one: position
        // 0 shows the bottom and position 3 shows the top. Both branches set both views, because a
        // reused holder may still carry the other arrangement.
        if (position % 2 == 0) {
            holder.linearLayoutTop.setVisibility(LinearLayout.GONE);
            holder.linearLayoutBottom.setVisibility(RelativeLayout.VISIBLE);
        } else {
            holder.linearLayoutTop.setVisibility(LinearLayout.VISIBLE);
            holder.linearLayoutBottom.setVisibility(RelativeLayout.GONE);
        }
        // Tag "0" means collapsed with the up arrow. Any other value, null included, is treated as
        // expanded with the down arrow.
        if ("0".equals(mDatas.get(position).getOpenCloseTag())) {
            holder.bottomHiddenLayout.setVisibility(LinearLayout.GONE);
            holder.imageViewOpenCloseHuoDong.setImageResource(R.mipmap.huodong_up);
        } else {
            holder.bottomHiddenLayout.setVisibility(LinearLayout.VISIBLE);
            holder.imageViewOpenCloseHuoDong.setImageResource(R.mipmap.huodong_down);
        }
        // A new listener is set on every bind and uses the position captured at that bind. It
        // updates the bean's tag as well as the views, so scrolling away and back keeps the state.
        // Example: tag "0", a tap shows the panel and the down arrow and stores "1"; a second tap
        // hides the panel and stores "0" again.
        holder.openCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(mDatas.get(position).getOpenCloseTag())) {
                    holder.bottomHiddenLayout.setVisibility(LinearLayout.VISIBLE);
                    holder.imageViewOpenCloseHuoDong.setImageResource(R.mipmap.huodong_down);
                    mDatas.get(position).setOpenCloseTag("1");
                } else {
                    holder.bottomHiddenLayout.setVisibility(LinearLayout.GONE);
                    holder.imageViewOpenCloseHuoDong.setImageResource(R.mipmap.huodong_up);
                    mDatas.get(position).setOpenCloseTag("0");
                }
            }
        });
        // Neither intent carries extras, so every row opens the same detail screen and passes no
        // data about the item that was tapped.
        holder.linearLayoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
        holder.imageViewGuangChang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GuangChangDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.item_index, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The casts require ll_index_bottom to be a RelativeLayout and the other ids to be the
     * LinearLayout and ImageView types declared here; any other type throws ClassCastException
     * when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView type;
        private LinearLayout linearLayoutTop;
        private RelativeLayout linearLayoutBottom;
        private ImageView imageViewGuangChang;
        public LinearLayout openCloseLayout;
        public LinearLayout bottomHiddenLayout;
        private ImageView imageViewOpenCloseHuoDong;

        public MyViewHolder(final View view) {
            super(view);
            linearLayoutTop = (LinearLayout) view.findViewById(R.id.ll_index_top);
            linearLayoutBottom = (RelativeLayout) view.findViewById(R.id.ll_index_bottom);
            imageViewGuangChang = (ImageView) view.findViewById(R.id.iv_guangchang);
            openCloseLayout = (LinearLayout) view.findViewById(R.id.ll_open_close);
            bottomHiddenLayout = (LinearLayout) view.findViewById(R.id.ll_index_item_bottom_hidden);
            imageViewOpenCloseHuoDong = (ImageView) view.findViewById(R.id.iv_show_bottom_huodong);
        }
    }

    /**
     * Callback contract with the adapter position for a click and a long click, stored by
     * setOnItemClickListener.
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
