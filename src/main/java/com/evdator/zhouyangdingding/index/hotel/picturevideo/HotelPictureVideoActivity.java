/*
 * Hosts a picture tab and a video tab in a ViewPager under a title bar. onCreate sets the layout
 * and registers the activity with ActivityManage. It then builds the title bar and the pager, and
 * both of these need the inflated layout. The tabs are linked to the pager, so switching either
 * one moves the other.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.adapter.HotelFragmentAdapter;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.HotelPictureFragment;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.HotelVideoFragment;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HotelPictureVideoActivity extends AppCompatActivity{
    private HotelPictureFragment hotelPictureFragment;
    private HotelVideoFragment hotelVideoFragment;

    /**
     * Page order here must match the title order in initViewPager: index 0 is pictures, index 1 is
     * video.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_picture_video);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initViewPager();
    }

    private void setTitleBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .init();
        final TitleBar tb = (TitleBar)this.findViewById(R.id.title_bar);
        tb.setImmersive(false);
        tb.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        tb.setLeftImageResource(R.mipmap.evdator_back);
        tb.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelPictureVideoActivity.this.finish();
            }
        });
        tb.setTitle("环境展示");
        tb.setTitleColor(Color.parseColor("#FF575757"));
        // Same white as the background, so the divider does not show against it.
        tb.setDividerColor(Color.parseColor("#FFFFFF"));
    }

    private void initViewPager() {
        List<String> list=new ArrayList<>();
        list.add("图片");
        list.add("视频");
        hotelPictureFragment = new HotelPictureFragment();
        hotelVideoFragment = new HotelVideoFragment();
        fragments.add(hotelPictureFragment);
        fragments.add(hotelVideoFragment);

        // The fragment manager, the fragments and the titles go to the adapter together; both
        // lists have two entries.
        HotelFragmentAdapter fragmentAdapter = new HotelFragmentAdapter(getSupportFragmentManager(), fragments,list);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(fragmentAdapter);
        // ViewPager treats any limit below 1 as 1, so with two pages both fragments stay alive.
        viewPager.setOffscreenPageLimit(0);
        XTabLayout xTabLayout = (XTabLayout) findViewById(R.id.xTablayout);
        xTabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
    }
}
