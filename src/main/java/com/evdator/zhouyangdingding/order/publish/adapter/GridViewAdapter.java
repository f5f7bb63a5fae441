/*
 * Draws the caller's list of local image paths as grid cells through Glide. getCount, getItem and
 * getView all compare position with mPicList.size(), so the cell at index size() is the add cell,
 * present only while fewer than MAX_PICTURE paths are held.
 */
package com.evdator.zhouyangdingding.order.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;

import java.io.File;
import java.util.ArrayList;

/**
 * 评价的图片：已选的图片，不满5张时最后多一格"添加"
 */
public class GridViewAdapter extends BaseAdapter {

    private static final int MAX_PICTURE = 5;

    private Context mContext;
    private ArrayList<String> mPicList;
    private LayoutInflater inflater;

    public GridViewAdapter(Context context, ArrayList<String> picList) {
        this.mContext = context;
        this.mPicList = picList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Example: 3 paths give 4 cells, 5 give 5; the list is not capped here, so 6 give 6.
        return mPicList.size() < MAX_PICTURE ? mPicList.size() + 1 : mPicList.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell maps to null.
        return position < mPicList.size() ? mPicList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_publish_picture, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_publish_picture);
        // The add branch first clears any Glide load still bound to this recycled view, so a late
        // photo cannot cover the add icon.
        if (position < mPicList.size()) {
            Glide.with(mContext).load(new File(mPicList.get(position))).centerCrop().into(imageView);
        } else {
            // 添加图片
            Glide.clear(imageView);
            imageView.setImageResource(android.R.drawable.ic_menu_add);
        }
        return convertView;
    }
}
