/*
 * Binds a list of strings to rows that each show a tag icon and a text label. Three known label
 * strings each pick their own icon, other strings show text only, and null or "0" leaves the row
 * blank. The adapter also stores an item click listener that callers can set.
 */
package com.evdator.zhouyangdingding.index.hotel.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;

import java.util.List;

public class HotelYouHuiAdapter extends RecyclerView.Adapter<HotelYouHuiAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mDatas;
    private LayoutInflater inflater;

    public HotelYouHuiAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(mContext);

    }

    @Override
    public void onBindViewHolder(HotelYouHuiAdapter.MyViewHolder holder, final int position) {

        String str = mDatas.get(position);
        holder.imageViewTag.setImageDrawable(null);
        holder.textViewYouHuiName.setText("");
        if(str != null){
            if(!"0".equals(str)){
                if("门店新用户活动".equals(str)){
                    holder.imageViewTag.setImageResource(R.mipmap.zi_xin);
                }
                if("进店领劵活动".equals(str)){

                    holder.imageViewTag.setImageResource(R.mipmap.zi_juan);
                }
                if("消费满减活动".equals(str)){
                    holder.imageViewTag.setImageResource(R.mipmap.zi_jian);
                }
                holder.textViewYouHuiName.setText(str);

            }

        }

    }

    @Override
    public HotelYouHuiAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder holder = null;
        View view = inflater.inflate(R.layout.item_hotel_detail_youhuijuan, viewGroup, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is held by reference, so any change to it needs a notify
        // call before the rows update.
        return mDatas.size();
    }

    /**
     * Looks up both child views once per holder, so binding does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewTag;
        TextView textViewYouHuiName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewTag = itemView.findViewById(R.id.iv_tag);
            textViewYouHuiName = itemView.findViewById(R.id.tv_youhui_name);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks take the row position for a tap and for a long press.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
        void onLongClick(int pos);
    }
}
