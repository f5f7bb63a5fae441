/*
 * Shows a list of images, one per row: each row is inflated from item_gallery_picture, and Glide
 * loads the address at that position into the row's iv_gallery_picture view.
 */
package com.evdator.zhouyangdingding.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;

import java.util.List;

/**
 * 图片浏览：每项一张大图，imgList 是图片地址
 */
public class BigPictureAdapter extends RecyclerView.Adapter<BigPictureAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> imgList;
    private LayoutInflater inflater;

    public BigPictureAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        // The list is kept by reference, not copied, so RecyclerView only redraws after the
        // adapter is notified of a change; a null list makes getItemCount throw.
        this.imgList = imgList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            // Looked up once per holder, so binding a recycled row only reloads the image.
            imageView = (ImageView) view.findViewById(R.id.iv_gallery_picture);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Glide.with(mContext).load(imgList.get(position)).into(holder.imageView);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item_gallery_picture, parent, false));
    }
}
