/*
 * Adapts the menu entries of a TuanGouBean record into RecyclerView rows. The constructor keeps
 * the caller's list and builds one LayoutInflater from the given Context. onCreateViewHolder
 * inflates the food row with that inflater, MyViewHolder looks up the name, count and price views
 * once, and onBindViewHolder fills them for one position. The row count follows the list's size,
 * so later changes to the list show only after the caller notifies the adapter.
 */
package com.evdator.zhouyangdingding.index.tuangou.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;

import java.util.List;

public class TuanDetailFoodAdapter extends RecyclerView.Adapter<TuanDetailFoodAdapter.MyViewHolder> {
    private Context mContext;
    private List<TuanGouBean.DataBean.MenuBean> menuBeanList;
    private LayoutInflater inflater;


    private OnItemClickListener mOnItemClickListener;

    /**
     * Holds a single callback; a later call replaces the one set before.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }


    public TuanDetailFoodAdapter(Context context, List<TuanGouBean.DataBean.MenuBean> menuBeanList) {
        this.mContext = context;
        this.menuBeanList = menuBeanList;
        this.inflater = LayoutInflater.from(mContext);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView foodName, foodPrice, foodNumber;

        public MyViewHolder(View view) {
            super(view);
            foodName = view.findViewById(R.id.tv_food_name_tuan);
            foodNumber = view.findViewById(R.id.tv_food_number_tuan);
            foodPrice = view.findViewById(R.id.tv_food_price_tuan);
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly
        // here.
        return menuBeanList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            TuanGouBean.DataBean.MenuBean menuBean = menuBeanList.get(position);
            holder.foodName.setText(menuBean.getFoodName());
            // The count column shows 1 for every entry, whatever the menu entry holds.
            holder.foodNumber.setText("1");
            holder.foodPrice.setText(menuBean.getPrice());
        } catch (Exception e) {

        }


    }

    @Override
    public TuanDetailFoodAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // parameters and leaves attaching it to the RecyclerView.
        View view = inflater.inflate(R.layout.w_tuan_item_order_detail_food, parent, false);
        return new MyViewHolder(view);
    }


}
