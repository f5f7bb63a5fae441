/*
 * Hosts the four main tabs in one container. The static showPosition records which tab to show,
 * and other screens can set it before they finish. onResume then shows that tab each time the
 * activity comes back. Tab clicks and onResume both go through selectTab, which colours the tab
 * labels and swaps the fragment only when it changes.
 */
package com.evdator.zhouyangdingding.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.CarFragment;
import com.evdator.zhouyangdingding.index.main.IndexFragment;
import com.evdator.zhouyangdingding.mine.main.MineFragment;
import com.evdator.zhouyangdingding.order.main.OrderFragment;
import com.evdator.zhouyangdingding.util.ActivityManage;

/**
 * 主页面：首页、购物车、订单、我的 四个标签
 */
public class TabBarActivity extends AppCompatActivity {

    //当前显示的标签 0 首页 1 购物车 2 订单 3 我的；其他页面返回前设置，回到本页面时显示该标签
    public static int showPosition = 0;

    /**
     * Index order must match the cases in getTabFragment: 0 index, 1 car, 2 order, 3 mine.
     */
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_bar);
        ActivityManage.getActivityStackManager().pushActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        initTabs();
    }

    private void initTabs() {
        tabs = new TextView[]{
                (TextView) findViewById(R.id.tv_tab_index),
                (TextView) findViewById(R.id.tv_tab_car),
                (TextView) findViewById(R.id.tv_tab_order),
                (TextView) findViewById(R.id.tv_tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each listener keeps its own index.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPosition = position;
                    selectTab(position);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return. For example, AboutUsActivity sets showPosition
        // to 3 before it finishes, and this call then shows the mine tab.
        selectTab(showPosition);
    }

    private Fragment getTabFragment(int position) {
        switch (position) {
            case 1:
                return CarFragment.newInstance();
            case 2:
                return OrderFragment.newInstance();
            case 3:
                return MineFragment.newInstance();
            default:
                // Any position without its own case, including 0, falls back to the index page.
                return IndexFragment.newInstance();
        }
    }

    //显示标签对应的页面
    private void selectTab(int position) {
        // Out-of-range values fall back to 0. For example, showPosition 7 shows the index tab and
        // stores 0.
        if (position < 0 || position >= tabs.length) {
            position = 0;
        }
        showPosition = position;
        for (int i = 0; i < tabs.length; i++) {
            // Highlights the selected label and greys out the rest.
            tabs[i].setTextColor(Color.parseColor(i == position ? "#FFFF6A00" : "#FF575757"));
        }
        Fragment fragment = getTabFragment(position);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skips the transaction when that fragment is already in the container.
        if (fragmentManager.findFragmentById(R.id.fl_tab_bar_content) != fragment) {
            // 页面是单例，另一个主页面还持有时先从那里移除
            FragmentManager oldManager = fragment.getFragmentManager();
            if (fragment.isAdded() && oldManager != null && oldManager != fragmentManager) {
                // This runs synchronously, so the removal is finished before the replace below
                // adds the fragment here.
                oldManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
            // Committing now, with state loss allowed, lets the swap happen even when onResume
            // runs close to a state save.
            fragmentManager.beginTransaction().replace(R.id.fl_tab_bar_content, fragment).commitNowAllowingStateLoss();
        }
    }
}
