/*
 * Shows one review per list entry: avatar, name, time, text, up to four photos and the shop's
 * reply. Each holder is marked non-recyclable, so state set while binding one review is never
 * reused for another. Missing avatar or name fall back to a default image and "匿名用户", and an empty
 * photo list hides the photo strip.
 */
package com.evdator.zhouyangdingding.index.selectegoods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.liuzhuang.rcimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelPingJiaListBean;

import java.util.List;

/**
 * 将评价信息赋值到item
 */

public class DianCanPingJiaAdapter extends RecyclerView.Adapter<DianCanPingJiaAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * Held by reference; the caller's list is what `getItemCount` and `onBindViewHolder` read.
     */
    private List<HotelPingJiaListBean.DataBean.ListBean> mDatas;
    private LayoutInflater inflater;

    private DianCanPingJiaAdapter.OnItemClickListener mOnItemClickListener;

    //在构造方法中为mContext  mDatas赋值
    public DianCanPingJiaAdapter(Context context, List<HotelPingJiaListBean.DataBean.ListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    //为mRecyclerView创建ViewHolder，以及在构造器中获取控件的引用，
    @Override
    public DianCanPingJiaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_diancan_pingjia,parent,false);

        MyViewHolder holder = new MyViewHolder(view);
        // Binding only ever hides photo views or the photo strip and never makes them visible
        // again. Keeping each holder out of reuse stops a row with fewer photos from passing
        // hidden views to a row with more.
        holder.setIsRecyclable(false);

        return holder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        //定义item中所有的控件

        CircleImageView userTou;
        TextView userName;
        TextView userTime;
        TextView userNeiRong;
        LinearLayout linearLayoutPictures;
        ImageView imageViewOne;
        ImageView imageViewTwo;
        ImageView imageViewThree;
        ImageView imageViewFour;
        TextView shangJiaHuiFuTime;
        TextView shangJiaHuiFuNeiRong;


        public MyViewHolder(View itemView) {
            super(itemView);
            //第一步初始化item中的控件
            userTou = (CircleImageView)itemView.findViewById(R.id.iv_userHeader);
            userName = (TextView)itemView.findViewById(R.id.tv_username);
            userTime = (TextView)itemView.findViewById(R.id.tv_user_pingjia_time);
            userNeiRong = (TextView)itemView.findViewById(R.id.tv_user_pingjia_nerirong);
            linearLayoutPictures = (LinearLayout)itemView.findViewById(R.id.ll_pingjia_pictures);
            imageViewOne = (ImageView)itemView.findViewById(R.id.iv_picture_one);
            imageViewTwo = (ImageView)itemView.findViewById(R.id.iv_picture_two);
            imageViewThree = (ImageView)itemView.findViewById(R.id.iv_picture_three);
            imageViewFour = (ImageView)itemView.findViewById(R.id.iv_picture_four);
            shangJiaHuiFuTime = (TextView)itemView.findViewById(R.id.tv_shangjia_huifu_time);
            shangJiaHuiFuNeiRong = (TextView)itemView.findViewById(R.id.tv_shangjia_pingjia_neirong);

        }
    }


    //mRecyclerView中item的数量
    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here.
        return mDatas.size();
    }

    //将Holder与Data绑定
    @Override
    public void onBindViewHolder(DianCanPingJiaAdapter.MyViewHolder holder, final int position) {


        //给控件赋值
        HotelPingJiaListBean.DataBean.ListBean listBean= mDatas.get(position);
        //评价用户头像
        if(listBean.getPhoto()!=null&&listBean.getPhoto().length()>0){
            // Glide loads the avatar centre-cropped. A null or empty URL shows the bundled default
            // picture instead.
            Glide.with(mContext)
                    .load(listBean.getPhoto())
                    .centerCrop()
                    .into(holder.userTou);
        }else{
            holder.userTou.setImageResource(R.mipmap.defuser);
        }
        //评价用户名字
        if(listBean.getSenderName()!=null&&listBean.getSenderName().length()>0){
            holder.userName.setText(listBean.getSenderName());
        }else{
            // Used when the sender name is null or empty.
            holder.userName.setText("匿名用户");
        }
        //评价时间
        holder.userTime.setText(listBean.getCommTime());
        //评价内容
        holder.userNeiRong.setText(listBean.getSenderContent());

        //没有评价图片时隐藏图片区域
        List<String> urlList = listBean.getPhotoUrl();
        if(urlList==null||urlList.size()==0){
            // A null or empty photo list hides the whole picture area, not just the individual
            // image views.
            holder.linearLayoutPictures.setVisibility(View.GONE);
        }

        //设置图片显示或者是隐藏
        if(urlList!=null&&urlList.size()>0){
            //如果1个图片就是当前第一个图片显示其余三个隐藏
            if(urlList.size()==1){
                // The unused slots are hidden according to the count. With 2 URLs, slots three and
                // four are set `GONE`; with 4 or more URLs, nothing is hidden.
                holder.imageViewTwo.setVisibility(View.GONE);
                holder.imageViewThree.setVisibility(View.GONE);
                holder.imageViewFour.setVisibility(View.GONE);
            }
            //如果两个图片就是前两个图片显示其余两个隐藏
            if(urlList.size()==2){
                holder.imageViewThree.setVisibility(View.GONE);
                holder.imageViewFour.setVisibility(View.GONE);
            }
            //如果三个图片就是前三个图片显示最后一个隐藏
            if(urlList.size()==3){
                holder.imageViewFour.setVisibility(View.GONE);
            }
        }
        //设置图片
        if(urlList!=null&&urlList.size()>0){
            // Each slot is loaded only when the list has a URL at that index, so a list with 3
            // entries fills slots one to three.
            if(0<urlList.size()){
                Glide.with(mContext)
                        .load(urlList.get(0))
                        .centerCrop()
                        .into(holder.imageViewOne);
            }
            if(1<urlList.size()){
                Glide.with(mContext)
                        .load(urlList.get(1))
                        .centerCrop()
                        .into(holder.imageViewTwo);
            }
            if(2<urlList.size()){
                Glide.with(mContext)
                        .load(urlList.get(2))
                        .centerCrop()
                        .into(holder.imageViewThree);
            }
            // Only indexes 0 to 3 are ever read, so a fifth URL onward is never shown.
            if(3<urlList.size()){
                Glide.with(mContext)
                        .load(urlList.get(3))
                        .centerCrop()
                        .into(holder.imageViewFour);
            }
        }



        //商家回复时间
        holder.shangJiaHuiFuTime.setText(listBean.getCommTime());
        //商家回复内容
        holder.shangJiaHuiFuNeiRong.setText(listBean.getSendeeContent());


    }



    //声明OnItemClickListener接口以及其对应的点击长点击方法，然后将实现了该接口的类对象传递过来，在点击事件中有mOnItemClickListener的地方调用该接口的两个方法就好了
    public interface OnItemClickListener{
        /**
         * Positions are indexes into the adapter's review list.
         */
        void onClick(int position);
        void onLongClick(int position);
    }

    //RecyclerViewAdapter提供设置监听器的方法，传递过去实现了OnItemClickListener接口的匿名内部类对象
    public void setOnItemClickListener(DianCanPingJiaAdapter.OnItemClickListener mOnItemClickListener){
        // The listener is only stored; it replaces any earlier one.
        this.mOnItemClickListener = mOnItemClickListener;

    }
}
