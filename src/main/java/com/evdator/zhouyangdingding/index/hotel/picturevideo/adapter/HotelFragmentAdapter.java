/*
 * Tab adapter for the hotel picture and video pages; it adds no behaviour of its own and passes
 * the fragment list and title list straight to FragmentAdapter's constructor.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.evdator.zhouyangdingding.index.selectegoods.adapter.FragmentAdapter;

import java.util.List;

/**
 * 图片/视频两个标签页
 */
public class HotelFragmentAdapter extends FragmentAdapter {

    public HotelFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
