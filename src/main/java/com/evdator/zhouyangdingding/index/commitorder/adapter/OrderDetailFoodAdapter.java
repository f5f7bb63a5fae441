/*
 * Feeds a RecyclerView with one row per DBFoodBean in the list passed to the constructor. Each
 * view holder is inflated once from w_item_order_detail_food and caches the name, quantity and
 * price text views. onBindViewHolder then copies the bean's three string values at that position
 * into them. The list is held by reference, so after changing it the caller must call the
 * adapter's notify methods.
 */
package com.evdator.zhouyangdingding.index.commitorder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;

import java.util.List;

public class OrderDetailFoodAdapter extends RecyclerView.Adapter<OrderDetailFoodAdapter.MyViewHolder>{
    private Context  mContext;
    private List<DBFoodBean> mDatas;
    private LayoutInflater inflater;
    public OrderDetailFoodAdapter(Context context, List<DBFoodBean> datas) {

        this.mContext = context;
        this.mDatas =datas;

        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list on every call, so the row count follows that list as
        // it changes. A null list makes this throw.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView textViewFoodName, textViewFoodNumber, textViewFoodPrice;
        public MyViewHolder(View view)
        {
            super(view);
            textViewFoodName = (TextView)view.findViewById(R.id.tv_food_name_name_w);
            textViewFoodNumber = (TextView)view.findViewById(R.id.tv_food_number_number_w);
            textViewFoodPrice = (TextView)view.findViewById(R.id.tv_food_price_price_price_w);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // For a null entry nothing is set, so a recycled row keeps the text it last showed.
            // Any exception, for example from a position beyond the list, is only printed, so one
            // bad row does not stop the list.
            final DBFoodBean dbFoodBean = mDatas.get(position);
            if(dbFoodBean != null){
                holder.textViewFoodName.setText(dbFoodBean.getFoodName());
                holder.textViewFoodNumber.setText(dbFoodBean.getFoodNumber());
                holder.textViewFoodPrice.setText(dbFoodBean.getFoodPrice());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = inflater.inflate(R.layout.w_item_order_detail_food, parent,false);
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
     * Callback contract that receives the adapter position of a clicked or long-clicked row.
     */
    public interface  OnItemClickListener
    {
        void  onClick(int position);
        void  onLongClick(int  position);
    }
}
