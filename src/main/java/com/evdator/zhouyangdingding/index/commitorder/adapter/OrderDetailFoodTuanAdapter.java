/*
 * Lists TuanGouBean.DataBean.MenuBean entries in a RecyclerView, one row each, using the
 * zzl_item_order_detail_food layout. It follows the same flow as the DBFoodBean adapter: the
 * constructor keeps the caller's list by reference, and each holder caches three text views found
 * by their zzl_ ids. onBindViewHolder fills the name and price from the menu entry at that
 * position.
 */
package com.evdator.zhouyangdingding.index.commitorder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;

import java.util.List;

public class OrderDetailFoodTuanAdapter extends RecyclerView.Adapter<OrderDetailFoodTuanAdapter.MyViewHolder>{
    private Context  mContext;
    private List<TuanGouBean.DataBean.MenuBean> mDatas;
    private LayoutInflater inflater;
    public OrderDetailFoodTuanAdapter(Context context, List<TuanGouBean.DataBean.MenuBean> datas) {

        this.mContext = context;
        this.mDatas =datas;

        inflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // The size comes from the shared list on every call, so rows added to it show up once the
        // adapter is notified. A null list throws here.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView textViewFoodName, textViewFoodNumber, textViewFoodPrice;
        public MyViewHolder(View view)
        {
            super(view);
            textViewFoodName = (TextView)view.findViewById(R.id.zzl_food_name);
            textViewFoodNumber = (TextView)view.findViewById(R.id.zzl_food_number);
            textViewFoodPrice = (TextView)view.findViewById(R.id.zzl_food_price);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // Exceptions are printed and swallowed, and a null entry is skipped, so that row keeps
            // whatever it showed before.
            final TuanGouBean.DataBean.MenuBean menuBean = mDatas.get(position);
            if(menuBean != null){
                holder.textViewFoodName.setText(menuBean.getFoodName());
                // Every menu entry shows a quantity of "1". No count is read from the bean.
                holder.textViewFoodNumber.setText("1");
                holder.textViewFoodPrice.setText(menuBean.getPrice());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = inflater.inflate(R.layout.zzl_item_order_detail_food, parent,false);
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
