/*
 * Binds category entries into rows of the item_select_hotel_room layout, showing each entry's name
 * in a bordered text view and styling checked entries with orange text, an orange border and a
 * visible selection picture. The adapter keeps the caller's list by reference and reads it by
 * index on every bind. A listener passed to setOnItemClickListener receives the bound position on
 * tap and long press, but only rows bound after it was set get those handlers.
 */
package com.evdator.zhouyangdingding.index.guangchang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;

import java.util.List;

public class FenLeiAdapter extends RecyclerView.Adapter<FenLeiAdapter.MyViewHolder> {

    private Context mContext;
    private List<IndexFenLeiBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public FenLeiAdapter(Context mContext, List<IndexFenLeiBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        //返回Item的条目
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The entry is fetched fresh on each bind, so changes made to the caller's list show up
        // after the adapter is notified.
        IndexFenLeiBean.DataBean dataBean = mDatas.get(position);

        holder.rTextViewDeskName.setText(dataBean.getFcName());

        // The flag is compared as a string, so only "1" and "0" change the row; any other value,
        // null included, leaves the styling the reused view already had.
        if ("1".equals(dataBean.getIsChecked())) {
            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFF08300"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFF08300"));
            holder.imageViewSelectPicture.setVisibility(View.VISIBLE);
        }
        if ("0".equals(dataBean.getIsChecked())) {
            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FF3A3A3A"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFECECEC"));
            holder.imageViewSelectPicture.setVisibility(View.INVISIBLE);
        }
        // The listener is checked at bind time, and position is captured then, so callbacks report
        // the position the row had when it was last bound.
        if (mOnItemClickListener != null) {
            //单击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取位置并在回调接口的点击方式中传入，便于外部调用
                    mOnItemClickListener.onClick(position);

                }
            });

            //长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获取位置并在回调接口的长按方式中传入，便于外部调用
                    mOnItemClickListener.onLongClick(position);

                    //如果事件后面不处理其余事件（点击，滑动等）则返回true，如果处理了则返回false
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView attach the row itself while still applying
        // the parent's layout params.
        View itemView = inflater.inflate(R.layout.item_select_hotel_room, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up the name and selection views once per inflated row, so binding never searches the
     * view tree.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RTextView rTextViewDeskName;
        ImageView imageViewSelectPicture;

        public MyViewHolder(View view) {
            super(view);
            rTextViewDeskName = (RTextView) view.findViewById(R.id.rt_room_name);
            imageViewSelectPicture = (ImageView) view.findViewById(R.id.iv_select_picture);
        }
    }

    public interface OnItemClickListener {
        //点击
        void onClick(int position);

        //长按
        void onLongClick(int position);
    }

    /**
     * Stays null until setOnItemClickListener is called, and rows bound while it is null get no
     * click handlers.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
