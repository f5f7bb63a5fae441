/*
 * Binds contact beans to rows of item_mine_user showing name, a sex label and phone, and passes
 * taps to a listener set by the host. It holds the caller's list itself, so the caller must call
 * notifyDataSetChanged after changing that list. Each bind captures the row's position for its
 * click handlers.
 */
package com.evdator.zhouyangdingding.index.selectuser.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;

import java.util.List;

public class SelectUserAdapter extends RecyclerView.Adapter<SelectUserAdapter.MyViewHolder> {
    private Context mContext;
    private List<SelectUserBean.DataBean> mDatas;
    private LayoutInflater inflater;

    public SelectUserAdapter(Context mContext, List<SelectUserBean.DataBean> mDatas ) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SelectUserBean.DataBean userBean = mDatas.get(position);
        String userName = userBean.getName();
        String userSex = userBean.getSex();
        String userPhone = userBean.getPhone();
        holder.textViewUserName.setText(userName);
        // Sex code "0" gives "(女士)" and "1" gives "(男士)"; any other value, including null, leaves
        // the label as a previous bind set it.
        if("0".equals(userSex)){
            holder.textViewUserSex.setText("(女士)");
        }else if("1".equals(userSex)){
            holder.textViewUserSex.setText("(男士)");
        }
        holder.textViewUserPhone.setText(userPhone);

        // Handlers are attached only if a listener was set before this bind; a listener set later
        // reaches only rows bound after it.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the framework also
                    // performs a normal click when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_mine_user,parent,false);
        return new MyViewHolder(itemView);
    }


    /**
     * Looks up the three text views once per inflated row so binds can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewUserName,textViewUserSex,textViewUserPhone;
        public MyViewHolder(View itemView) {
            super(itemView);
            textViewUserName =(TextView)itemView.findViewById(R.id.tv_user_name);
            textViewUserSex =(TextView)itemView.findViewById(R.id.tv_user_sex);
            textViewUserPhone =(TextView)itemView.findViewById(R.id.tv_user_phone);
        }
    }



    // ItemEvent
    private OnItemClickListener mOnItemClickListener;
    // 创建ViewHolder的点击的回调接口
    public interface OnItemClickListener {
        void onClick(int position);
        void onLongClick(int position);
    }
    // 设置创建ViewHolder点击的方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
