/*
 * Lists entries for the hotel stored in SPUtil and opens TuanGouDetailActivity for a clicked
 * entry. onCreate registers the activity, builds the LFRecyclerView and its adapter over
 * dataBeanList, then creates the presenter. onResume and pull-to-refresh both call getTuanGouList,
 * which reads the session and hotel ids, asks the presenter and shows a loading dialog. The
 * presenter answers through showTuanGouList, which closes the dialog, stops the refresh and
 * replaces dataBeanList's contents in place before notifying the adapter.
 */
package com.evdator.zhouyangdingding.index.tuangou.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.tuangou.detail.TuanGouDetailActivity;
import com.evdator.zhouyangdingding.index.tuangou.main.adapter.TuanGouListAdapter;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;
import com.evdator.zhouyangdingding.index.tuangou.main.contract.TuanGouListContract;
import com.evdator.zhouyangdingding.index.tuangou.main.presenter.TuanGouListPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class TuanGouListActivity extends Activity implements TuanGouListContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    private LFRecyclerView recycleview;
    private TuanGouListContract.Presenter presenter;
    private TuanGouListAdapter tuanGouListAdapter;
    /**
     * Shared by reference with the adapter, so it must be changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<TuanGouBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_gou_list);
        // Registers this activity in the stack kept by ActivityManage.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initRecycle();
        // The presenter is created last; onResume runs after onCreate, so getTuanGouList finds it
        // set.
        initTuanGouPresenter();
    }


    /**
     * 每次进入界面都会刷新数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTuanGouList();
    }

    private void setTitleBar() {
        //沉浸式状态
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("团购");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initTuanGouPresenter() {
        presenter = new TuanGouListPresenter(this);
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecycle() {
        recycleview = findViewById(R.id.tuangou_recycleview);
        recycleview.setLoadMore(false);//是否允许加载更多
        recycleview.setRefresh(true);//是否允许刷新
        recycleview.setAutoLoadMore(true); //是否自动加载更多
        // This activity itself handles item clicks, refresh and load-more events, and scroll
        // changes.
        recycleview.setOnItemClickListener(this);
        recycleview.setLFRecyclerViewListener(this);
        recycleview.setScrollChangeListener(this);
        //设置没有数据的时候显示的view
        recycleview.setNoDateShow();
        // The adapter receives the same list instance that showTuanGouList later fills.
        tuanGouListAdapter = new TuanGouListAdapter(this, dataBeanList);
        recycleview.setAdapter(tuanGouListAdapter);
    }

    @Override
    public void onRefresh() {
        // Reloads after a two-second delay on a Handler bound to the calling thread's looper; the
        // refresh indicator stays until showTuanGouList stops it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getTuanGouList();
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 项目点击事件
     *
     * @param position
     */
    @Override
    public void onClick(int position) {
        // The chosen entry reaches the detail screen through static fields of
        // TuanGouDetailActivity, so both must be set before startActivity; position indexes
        // dataBeanList directly.
        TuanGouDetailActivity.purchaseId = dataBeanList.get(position).getId();
        TuanGouDetailActivity.clickBean = dataBeanList.get(position);
        startActivity(new Intent(this, TuanGouDetailActivity.class));
    }

    @Override
    public void onLongClick(int position) {

    }


    @Override
    public void showTuanGouList(List tuanGouBeanDataList) {
        // Closes the dialog opened in getTuanGouList and ends the pull refresh whether or not data
        // arrived.
        LoadingDialog.close();
        recycleview.stopRefresh(true);
        // Null keeps the current entries and shows a toast, while any non-null list replaces them
        // all; for example, if three entries are shown and an empty list arrives, all three are
        // removed.
        if (tuanGouBeanDataList != null) {
            //清空数据
            recycleview.stopRefresh(true);
            dataBeanList.clear();
            dataBeanList.addAll(tuanGouBeanDataList);
            tuanGouListAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "获取团购列表失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 戴参数加载数据
     */
    private void getTuanGouList() {
        // Both ids are read from SPUtil on every call, so values saved elsewhere apply on the next
        // resume or refresh.
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        if (presenter != null) {
            presenter.getTuanGouList(sessionId, hotelId);
            // The dialog is shown only when a request was made, and showTuanGouList closes it.
            LoadingDialog.show(this);
        }
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }
}
