/*
 * Feeds HotelDetailPictureBean entries into staggered photo cards. Each bind sizes the image from
 * the screen height by position and loads the first URL of photoUrl with Glide. It then labels the
 * card with photoType and wires taps to an optional listener.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.bean.HotelDetailPictureBean;

import java.util.ArrayList;
import java.util.List;

public class HotelPictureAdapter extends RecyclerView.Adapter<HotelPictureAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The caller's list, read at bind time and for getItemCount.
     */
    private List<HotelDetailPictureBean.DataBean> mDatas ;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private  List<Integer> heightList;
    public HotelPictureAdapter(Context mContext, List<HotelDetailPictureBean.DataBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;

        heightList = new ArrayList<>();
        for(int j=0;j<=mDatas.size();j++){
            int height =(int) (Math.random()*(400)+300);
            heightList.add(height);
        }
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // With heightPixels 1920: positions 0, 2, 4 get 960; 3 and 9 get 640; 1, 5, 7 get 1280.
        int heightPixels = mContext.getResources().getDisplayMetrics().heightPixels;
        int halfHeight = heightPixels/2;
        int thirdHeight = heightPixels/3;
        // The even test comes first, so position 6 gets half height even though it is a multiple
        // of 3.
        if(position%2==0){
            // FrameLayout params assume the ImageView sits directly in a FrameLayout in
            // item_hotel_picturevideo_picture.
            FrameLayout.LayoutParams params= new
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, halfHeight);
            holder.imageView.setLayoutParams(params);
        }else if(position%3==0){
            FrameLayout.LayoutParams params= new
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, thirdHeight);
            holder.imageView.setLayoutParams(params);
        }else {
            FrameLayout.LayoutParams params= new
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPixels*2/3);
            holder.imageView.setLayoutParams(params);
        }

        try{
            HotelDetailPictureBean.DataBean dataBean = mDatas.get(position);
            String url = dataBean.getPhotoUrl();
            // photoUrl may list several comma-separated URLs, and only the first is loaded; an
            // empty photoUrl splits to one empty string, which is skipped.
            String[] urls = url.split(",");
            if(urls!=null && urls.length>0){
                String url0 = urls[0];
                if(!"".equals(url0)){
                    Glide.with(mContext).load(url0).centerCrop().into(holder.imageView);
                }
            }
            String photoType = dataBean.getPhotoType();
            // If photoType is empty the text is left as it was, which for a recycled holder is the
            // previous row's label.
            if(photoType!=null && !"".equals(photoType)){
                holder.name.setText(photoType);
            }
        }catch (Exception e){
            // Any exception, such as a null photoUrl failing at split, is printed and skips the
            // rest of the data binding; the listener wiring below still runs.
            e.printStackTrace();
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // Set only when a listener exists at bind time; the captured position is reported on
            // tap.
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
                    // Returning false leaves the long press unconsumed, so a click can also
                    // follow.
                    return false;
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hotel_picturevideo_picture,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView name;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused across binds.
            imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
            name = (TextView) itemView.findViewById(R.id.tv_name);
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
