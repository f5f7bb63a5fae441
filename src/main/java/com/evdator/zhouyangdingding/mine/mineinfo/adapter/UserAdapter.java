/*
 * Binds person entries to rows that show a name, a sex label and a phone number, and forwards row
 * clicks and long clicks by position to an optional listener. The adapter keeps the caller's list
 * object rather than a copy, so its row count follows that list and the owner must call a notify
 * method after changing it.
 */
package com.evdator.zhouyangdingding.mine.mineinfo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.mine.mineinfo.bean.UsersBean;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> {
    private List<UsersBean.DataBean> mDatas;
    // 上下文
    private Context mContext;
    private LayoutInflater inflater;


    public UserAdapter(Context mContext, List<UsersBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final UsersBean.DataBean userBean = mDatas.get(position);
        if (userBean != null) {
            holder.name.setText(userBean.getName());
            // Appending an empty string handles numeric or string sex values: "0" shows (女士), and
            // anything else, including null, shows (先生).
            if ("0".equals(userBean.getSex() + "")) {
                holder.sex.setText("(女士)");
            } else {
                holder.sex.setText("(先生)");
            }
            holder.phone.setText(userBean.getPhone());
        }


        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // Listeners are attached at bind time, so a listener set after a row is bound only
            // reaches rows bound later.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false leaves the long press unconsumed, so the view's ordinary
                    // click can still follow it.
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the RecyclerView without
        // attaching it, because the RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.item_mine_user,
                parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView sex;
        TextView phone;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_user_name);
            sex = (TextView) view.findViewById(R.id.tv_user_sex);
            phone = (TextView) view.findViewById(R.id.tv_user_phone);
        }

    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
