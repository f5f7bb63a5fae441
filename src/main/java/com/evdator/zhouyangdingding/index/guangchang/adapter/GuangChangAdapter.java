/*
 * Shows shops in item_guangchang rows: logo, name, private-room and hall counts with icons, an
 * open-state note, distance, monthly sales and a collapsible list of activities. Views are
 * injected by ButterKnife when a holder is created. Every bind resets each listener and visibility
 * from the current shop, so a recycled row never shows the previous shop's state. Tapping a row
 * opens HotelDetailActivity with the shop's id and name, which requires the adapter's Context to
 * be an Activity.
 */
package com.evdator.zhouyangdingding.index.guangchang.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.main.adapter.HuoDongAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuangChangAdapter extends RecyclerView.Adapter<GuangChangAdapter.MyViewHolder> {

    private Context mContext;
    private List<GuangChangBean.DataBean.ListBean> mDatas;
    private LayoutInflater inflater;

    public GuangChangAdapter(Context mContext, List<GuangChangBean.DataBean.ListBean> mDatas) {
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
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Any exception while binding is caught and printed, so a bad entry leaves the row with
        // whatever was set before the failure instead of stopping the list.
        try {
            final GuangChangBean.DataBean.ListBean listBean = mDatas.get(position);
            // The listener is replaced on each bind and captures this row's listBean, so a
            // recycled row opens the shop it currently shows.
            holder.linearLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This cast runs at click time, outside the bind-time try block, so mContext
                    // must be an Activity.
                    Activity activity = (Activity) mContext;
                    Intent intent = new Intent(activity, HotelDetailActivity.class);
                    intent.putExtra("hotelId", listBean.getId());
                    intent.putExtra("hotelName", listBean.getShopName());
                    activity.startActivity(intent);
                }
            });


            // Glide loads the logo URL asynchronously and center-crops it into the image view.
            Glide.with(mContext).load(listBean.getDoorLogo()).centerCrop().into(holder.hotemImg);
            holder.hotelName.setText(listBean.getShopName());
            // GONE also removes the icon's space, so a shop with a count of 0 shows no gap where
            // the icon was.
            if (listBean.getBjNum() > 0) {
                holder.imageViewBaoJian.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewBaoJian.setVisibility(View.GONE);
            }
            if (listBean.getDtNum() > 0) {
                holder.imageViewDaTing.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewDaTing.setVisibility(View.GONE);
            }

            // Only an isOpen value of 0 hides the note; any other value shows the shop's
            // open-state text.
            if (listBean.getIsOpen() == 0) {
                holder.txtViewStart.setVisibility(View.GONE);
            } else {
                holder.txtViewStart.setVisibility(View.VISIBLE);
                holder.txtViewStart.setText(listBean.getIsOpenInfo());
            }
            // Appending "" turns the count into text; passing the int straight to setText would
            // make Android treat it as a string resource id.
            holder.textViewBaoJianNumber.setText(listBean.getBjNum() + "");
            holder.textViewDaTingNumber.setText(listBean.getDtNum() + "");


            // Distances up to 1000 inclusive stay in metres; larger ones are divided by 1000.0, so
            // 2500 shows "2.5km". Zero or negative values fall to the metre branch.
            if (listBean.getDis() > 0.0) {
                if (listBean.getDis() <= 1000.0) {
                    holder.textViewJuLi.setText(listBean.getDis() + "m");
                } else {
                    holder.textViewJuLi.setText(listBean.getDis() / 1000.0 + "km");
                }
            } else {
                holder.textViewJuLi.setText(listBean.getDis() + "m");
            }

            holder.textView.setText("月售:" + listBean.getOnSale());


            // A null or empty list hides both the summary row and the expanded list in the else
            // branch below.
            List<GuangChangBean.DataBean.ListBean.ActiveBean> activeBeen = listBean.getActive();

            if (activeBeen != null && activeBeen.size() > 0) {
                holder.linearLayoutOneHuoDong.setVisibility(View.VISIBLE);
                // The summary shows only the first activity's name, together with the total count,
                // for example "3个活动" for three activities.
                GuangChangBean.DataBean.ListBean.ActiveBean activeBean = activeBeen.get(0);

                holder.textViewHuoDongName.setText(activeBean.getName());
                holder.textViewHuoDongNumber.setText(activeBeen.size() + "个活动");
                // Each shop's list starts closed, also on a recycled row.
                holder.huoDongListClosed = true;
                holder.linearLayoutHuoDong.setVisibility(View.GONE);
                // The toggle reads and writes the holder's flag, not a local copy, so repeated
                // taps alternate correctly until the next bind resets the flag.
                holder.imageViewShowHuoDongList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.huoDongListClosed) {
                            holder.huoDongListClosed = false;
                            holder.linearLayoutHuoDong.setVisibility(View.VISIBLE);
                        } else {
                            holder.huoDongListClosed = true;
                            holder.linearLayoutHuoDong.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                holder.linearLayoutOneHuoDong.setVisibility(View.GONE);
                holder.linearLayoutHuoDong.setVisibility(View.GONE);
            }

            if (activeBeen != null) {
                // The inner list is rebuilt for every shop with activities, so a recycled row never
                // keeps the previous shop's inner adapter.
                if (activeBeen.size() > 0) {
                    // Only the names are passed on, because HuoDongAdapter is built from a plain
                    // list of strings.
                    List<String> stringList = new ArrayList<>();
                    for (GuangChangBean.DataBean.ListBean.ActiveBean activeBean : activeBeen) {
                        stringList.add(activeBean.getName());
                    }
                    HuoDongAdapter huoDongAdapter = new HuoDongAdapter(mContext, stringList);
                    // Vertical scrolling is turned off so the nested list never takes scroll
                    // gestures from the outer shop list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };

                    holder.recyclerViewHuoDong.setLayoutManager(layoutManager);
                    holder.recyclerViewHuoDong.setAdapter(huoDongAdapter);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.item_guangchang, parent, false);
        return new MyViewHolder(itemView);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * True while this row's activity list is closed.
         */
        boolean huoDongListClosed = true;
        @Bind(R.id.hotel_img)
        ImageView hotemImg;
        @Bind(R.id.hotel_name)
        TextView hotelName;
        @Bind(R.id.iv_baojian)
        ImageView imageViewBaoJian;
        @Bind(R.id.iv_dating)
        ImageView imageViewDaTing;
        @Bind(R.id.hotel_baojian_number)
        TextView textViewBaoJianNumber;
        @Bind(R.id.hotel_dating_number)
        TextView textViewDaTingNumber;
        @Bind(R.id.hotel_juli)
        TextView textViewJuLi;
        @Bind(R.id.hotel_huodong_number)
        TextView textViewHuoDongNumber;
        @Bind(R.id.iv_show_huodong_list)
        ImageView imageViewShowHuoDongList;
        @Bind(R.id.ll_show_huodong)
        LinearLayout linearLayoutHuoDong;
        @Bind(R.id.huoDongRecycleView)
        RecyclerView recyclerViewHuoDong;
        @Bind(R.id.huotel_huodong_name)
        TextView textViewHuoDongName;
        @Bind(R.id.ll_open_close)
        LinearLayout linearLayoutOneHuoDong;
        @Bind(R.id.ll_view)
        LinearLayout linearLayoutView;
        @Bind(R.id.hotel_yueshou_number)
        TextView textView;
        @Bind(R.id.txt_start)
        TextView txtViewStart;

        public MyViewHolder(View view) {
            super(view);
            // Fills every @Bind field through the paired ViewBinder, so a layout missing any of
            // those ids fails here when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        //点击
        void onClick(int position);

        //长按
        void onLongClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
