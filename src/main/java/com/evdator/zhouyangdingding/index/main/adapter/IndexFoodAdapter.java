/*
 * Shows category entries from IndexFenLeiBean as selectable chips, each row inflated from
 * item_select_hotel_room. Each row shows the entry's name and is styled as selected or unselected
 * from its isChecked flag. Clicks and long clicks are passed as the bind-time position to the
 * registered listener. The adapter never changes the flags itself, so the look of a row changes
 * only after its bean changes and the row is bound again.
 */
package com.evdator.zhouyangdingding.index.main.adapter;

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

public class IndexFoodAdapter extends RecyclerView.Adapter<IndexFoodAdapter.MyViewHolder> {
    private Context mContext;
    private List<IndexFenLeiBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public IndexFoodAdapter(Context mContext, List<IndexFenLeiBean.DataBean> mDatas) {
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
        IndexFenLeiBean.DataBean dataBean = mDatas.get(position);
        holder.rTextViewDeskName.setText(dataBean.getFcName());
        // "1" gives orange text and border and shows the tick image; "0" gives dark grey text, a
        // light grey border and hides the image. Colors are ARGB hex strings. Any other value,
        // null included, matches neither branch, so this bind sets no color or visibility.
        if ("1".equals(dataBean.getIsChecked())) {
            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FFF08300"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFF08300"));
            holder.imageViewSelectPicture.setVisibility(View.VISIBLE);
        }
        if ("0".equals(dataBean.getIsChecked())) {
            holder.rTextViewDeskName.setTextColor(Color.parseColor("#FF3A3A3A"));
            holder.rTextViewDeskName.setBorderColorNormal(Color.parseColor("#FFECECEC"));
            // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift
            // when the selection changes.
            holder.imageViewSelectPicture.setVisibility(View.INVISIBLE);
        }

        // Handlers are attached only if a listener was set before this bind. Rows bound earlier
        // get no handler until they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View view) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false reports the long press as not consumed, so the view's normal
                    // click handling may also run when the press is released.
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = inflater.inflate(R.layout.item_select_hotel_room, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewSelectPicture;
        RTextView rTextViewDeskName;

        public MyViewHolder(final View view) {
            super(view);
            rTextViewDeskName = (RTextView) view.findViewById(R.id.rt_room_name);
            imageViewSelectPicture = (ImageView) view.findViewById(R.id.iv_select_picture);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
