/*
 * Shows five pages in a ViewPager, each inflated from the same item layout, with a title bar whose
 * back button finishes the activity. The activity registers itself with the ActivityManage stack
 * on creation. The pages are built once in onCreate and the adapter only adds and removes those
 * same view objects by position.
 */
package com.evdator.zhouyangdingding.index.hotel.bigpicture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;

public class HotelBigPictureActivity extends Activity {

    private ViewPager viewPager;
    private Context context;
    /**
     * The adapter indexes into this list by position, so its size is the page count.
     */
    private ArrayList<View> pageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_big_picture);
        ActivityManage.getActivityStackManager().pushActivity(this);
        context = this;
        setTitleBar();
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Inflated with no parent because the pager attaches each view itself in instantiateItem.
        View view1 = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null);
        View view2 = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null);
        View view3 = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null);
        View view4 = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null);
        View view5 = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null);
        pageView = new ArrayList<>();
        pageView.add(view1);
        pageView.add(view2);
        pageView.add(view3);
        pageView.add(view4);
        pageView.add(view5);

        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageView.size();
            }

            // Removes the stored view for this position rather than discarding it, so the same
            // view can be added again when the user swipes back.
            @Override
            public void destroyItem(View container, int position, Object object) {
                ((ViewPager)container).removeView(pageView.get(position));

            }

            @Override
            public Object instantiateItem(View container, int position) {
                ((ViewPager)container).addView(pageView.get(position));
                return pageView.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough to match them.
                return view == object;
            }
        };
        viewPager.setAdapter(adapter);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("图片展示");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }
}
