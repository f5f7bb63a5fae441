/*
 * Binds HotelDetailVideoBean entries to rows holding a JZVideoPlayerStandard. Each bind sets up
 * the player with the entry's photoUrl in normal screen mode and passes photoType as its title. It
 * then loads the same URL into the player's thumbnail with Glide.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.bean.HotelDetailVideoBean;

import java.util.List;

public class HotelVideoAdapter extends RecyclerView.Adapter<HotelVideoAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The caller's list, read at bind time and for getItemCount.
     */
    private List<HotelDetailVideoBean.DataBean> mDatas ;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    public HotelVideoAdapter(Context mContext, List<HotelDetailVideoBean.DataBean> mDatas) {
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
        // Any exception while binding is swallowed without logging, leaving the row as it was.
        try{
            HotelDetailVideoBean.DataBean dataBean = mDatas.get(position);
            // Null entries are skipped, and their row keeps whatever a previous bind set.
            if(dataBean !=null){
                String photoUrl = dataBean.getPhotoUrl();
                String photoType = dataBean.getPhotoType();
                holder.jzvdStd.setUp(photoUrl,JZVideoPlayer.SCREEN_WINDOW_NORMAL,photoType);
                Glide.with(mContext).load(photoUrl).into((holder.jzvdStd).thumbImageView);
            }

        }catch (Exception e){
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView attach the row itself.
        View view = inflater.inflate(R.layout.item_hotel_picturevideo_video,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        JZVideoPlayerStandard jzvdStd;
        public MyViewHolder(View itemView) {
            super(itemView);
            // The player is looked up once per holder and reused across binds.
            jzvdStd = (JZVideoPlayerStandard) itemView.findViewById(R.id.videoplayer);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
        void onLongClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
