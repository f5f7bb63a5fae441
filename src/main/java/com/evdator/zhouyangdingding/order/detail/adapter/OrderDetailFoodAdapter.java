/*
 * RecyclerView adapter that shows one order's dishes, one row per InfoBean with its name, count
 * and price. It binds the caller's list directly, so that list's size drives getItemCount and the
 * caller must notify the adapter after changing it.
 */
package com.evdator.zhouyangdingding.order.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;

import java.util.List;

/**
 * 订单详情里的菜：菜名、数量、价格
 */
public class OrderDetailFoodAdapter extends RecyclerView.Adapter<OrderDetailFoodAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Must be non-null: getItemCount calls size() on it.
     */
    private List<OrderListBean.DataBean.ListBean.InfoBean> mDatas;
    private LayoutInflater inflater;

    public OrderDetailFoodAdapter(Context context, List<OrderListBean.DataBean.ListBean.InfoBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Finds the three TextViews once per inflated row so rebinding does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewFoodName, textViewFoodNumber, textViewFoodPrice;

        public MyViewHolder(View view) {
            super(view);
            textViewFoodName = (TextView) view.findViewById(R.id.tv_info_food_name);
            textViewFoodNumber = (TextView) view.findViewById(R.id.tv_info_food_number);
            textViewFoodPrice = (TextView) view.findViewById(R.id.tv_info_food_price);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        OrderListBean.DataBean.ListBean.InfoBean infoBean = mDatas.get(position);
        // Null entries are skipped.
        if (infoBean != null) {
            holder.textViewFoodName.setText(infoBean.getFoodName());
            // Values are printed unformatted: foodNumber "2" and foodPrice "18.5" show as x2 and
            // ¥18.5.
            holder.textViewFoodNumber.setText("x" + infoBean.getFoodNumber());
            holder.textViewFoodPrice.setText("¥" + infoBean.getFoodPrice());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout's params.
        View view = inflater.inflate(R.layout.item_order_info_food, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 设置回调监听；菜的列表项不响应点击
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }
}
