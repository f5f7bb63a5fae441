/*
 * Shows a list of coupons that the caller hands over through the static currentWsyBeanList, which
 * must be set before this screen starts. onCreate registers the screen on the activity stack, then
 * sets up the title bar, which also replaces the static selectList with a new empty list. It
 * builds the list only when currentWsyBeanList has entries; otherwise the RecyclerView gets no
 * adapter and stays empty. Row taps are handled by empty methods, and nothing here adds to
 * selectList.
 */
package com.evdator.zhouyangdingding.index.selectyouhuijuan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.index.selectyouhuijuan.adapter.YouHuiJuanAdapter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SelectYouHuiJuanActivity extends Activity {

    /**
     * Replaced by a new empty list each time this screen is created, so whatever it held before is
     * dropped.
     */
    public static List<SelectYouHuiJuanBean.WsyBean> selectList;
    /**
     * Only read here; null or empty leaves the screen without rows.
     */
    public static List<SelectYouHuiJuanBean.WsyBean> currentWsyBeanList;
    private RecyclerView recyclerView;
    private YouHuiJuanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_you_hui_juan);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setTitleBar() {
        // Runs inside setTitleBar, so the reset happens before initUI builds the list.
        selectList = new ArrayList<>();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        //如果设置为 false ，TitleBar 会自动 fitsSystemWindows。
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setTitle("选择优惠券");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        if(null!=currentWsyBeanList&&currentWsyBeanList.size()>0){
            //优惠卷列表
            recyclerView = (RecyclerView)findViewById(R.id.wsyYouHuiJuanRecycleView);
            // The adapter gets the static list itself, so later changes to it show up only after a
            // notify call.
            adapter = new YouHuiJuanAdapter(this,currentWsyBeanList);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,OrientationHelper.VERTICAL,false){
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            // Both handlers are empty, so tapping or long-pressing a coupon does nothing.
            adapter.setOnItemClickListener(new YouHuiJuanAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }

                @Override
                public void onLongClick(int position) {

                }
            });
        }
    }
}
