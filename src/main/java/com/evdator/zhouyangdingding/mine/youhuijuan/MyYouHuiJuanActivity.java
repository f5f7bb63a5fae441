/*
 * Hosts three coupon lists (未使用, 已使用, 已过期) as swipeable tabs: a ViewPager paired with an
 * XTabLayout, one fragment per tab, each loading its own data. The activity itself only builds the
 * title bar and the pages. Back navigation from the title bar or the back key sets
 * TabBarActivity.showPosition to 3. A DataFinishListener, if already set, is called once the pager
 * is ready.
 */
package com.evdator.zhouyangdingding.mine.youhuijuan;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.FragmentAdapter;
import com.evdator.zhouyangdingding.mine.youhuijuan.listener.DataFinishListener;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyYouHuiJuanActivity extends AppCompatActivity {

    private WeiShiYongFragment weiShiYongFragment;
    private YiShiYongFragment yiShiYongFragment;
    private YiGuoQiFragment yiGuoQiFragment;
    /**
     * Filled once in initViewPager, in the same order as titles, so position i holds the fragment
     * for title i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_you_hui_juan);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initViewPager();
    }


    private void setTitleBar() {
        //使用黑色字体
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabBarActivity.showPosition = 3;
                finish();
            }
        });
        titleBar.setTitle("我的优惠券");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));

    }


    private void initViewPager() {

        // The order here must stay in step with the fragments added below; swapping one list
        // without the other mislabels the tabs.
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        weiShiYongFragment = new WeiShiYongFragment();
        yiShiYongFragment = new YiShiYongFragment();
        yiGuoQiFragment = new YiGuoQiFragment();
        fragments.add(weiShiYongFragment);
        fragments.add(yiShiYongFragment);
        fragments.add(yiGuoQiFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),fragments, titles);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        // ViewPager treats any limit below 1 as 1, so the neighbouring page is still built before
        // it is shown.
        viewPager.setOffscreenPageLimit(0);
        XTabLayout xTabLayout = findViewById(R.id.xTablayout);
        // Tab labels come from the pager adapter's titles, so the tabs follow the same three-entry
        // order.
        xTabLayout.setupWithViewPager(viewPager);

        // Runs during onCreate, so only a listener set before this point is called; a later
        // setDataFinishListener call does not trigger it.
        if (dataFinishListener !=null){
            dataFinishListener.dataLoadFinish();
        }


    }



    private DataFinishListener dataFinishListener;
    public void setDataFinishListener(DataFinishListener dataFinishListener){
        this.dataFinishListener = dataFinishListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the title-bar back button, so both exits leave showPosition at 3.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }


}
