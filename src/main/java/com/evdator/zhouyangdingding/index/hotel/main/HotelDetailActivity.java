/*
 * Shows one hotel whose id and name arrive as intent extras, and stores them as the app's current
 * hotel in SPUtil. The in-store ordering, group-buy, gallery and map screens it opens read that
 * stored hotel. Details are loaded through the presenter and fill the views when
 * showHotelDetailResult is called. The screen remembers which main tab to return to and sets
 * TabBarActivity.showPosition on back through the title bar or the back key. Map coordinates are
 * passed through static fields on BaiduMapActivity: cleared on entry and filled when details
 * arrive.
 */
package com.evdator.zhouyangdingding.index.hotel.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.index.hotel.main.adapter.HotelYouHuiAdapter;
import com.evdator.zhouyangdingding.index.hotel.main.bean.HotelDetailBean;
import com.evdator.zhouyangdingding.index.hotel.main.contract.HotelDetailContract;
import com.evdator.zhouyangdingding.index.hotel.main.presenter.HotelDetailPresenter;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.HotelPictureVideoActivity;
import com.evdator.zhouyangdingding.index.tuangou.main.TuanGouListActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.map.BaiduMapActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.GlideImageLoader;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 酒店详情：图片、名称、地址、营业时间、电话、优惠活动，以及订座、团购、环境展示、地图入口
 */
public class HotelDetailActivity extends Activity implements HotelDetailContract.View, View.OnClickListener {

    //1 从首页、购物车进入；2 从订单进入
    public static int locationPo = 1;

    private String hotelId = "";
    private String hotelName = "";
    //返回时显示的主页面标签
    private int backPosition = 0;

    private Banner banner;
    private TextView textViewName, textViewAddress, textViewTime, textViewPhone;
    private List<String> youHuiList = new ArrayList<>();
    private HotelYouHuiAdapter youHuiAdapter;

    private HotelDetailPresenter presenter;
    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ActivityManage.getActivityStackManager().pushActivity(this);

        hotelId = getIntent().getStringExtra("hotelId");
        hotelName = getIntent().getStringExtra("hotelName");
        // Missing extras become "", so neither the stored current hotel nor the request receives
        // null.
        if (hotelId == null) {
            hotelId = "";
        }
        if (hotelName == null) {
            hotelName = "";
        }
        //酒店的其他页面读取当前酒店
        SPUtil.getInstance().saveData(SPUtil.HOTEL_ID, hotelId);
        SPUtil.getInstance().saveData(SPUtil.HOTEL_NAME, hotelName);
        // The coordinates are cleared so the map cannot show the previous hotel before this
        // hotel's details arrive.
        BaiduMapActivity.hotelLat = "";
        BaiduMapActivity.hotelLon = "";
        backPosition = locationPo == 2 ? 2 : TabBarActivity.showPosition;

        setTitleBar();
        initUI();

        presenter = new HotelDetailPresenter(this);
        promptDialog = new PromptDialog(this);
        // Dismissed in showHotelDetailResult on both success and failure.
        promptDialog.showLoading("加载中...");
        presenter.getHotelDetail(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID), hotelId);
    }

    //设置导航栏
    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before finish so the main screen shows the remembered tab.
                TabBarActivity.showPosition = backPosition;
                HotelDetailActivity.this.finish();
            }
        });
        titleBar.setTitle(hotelName);
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        banner = (Banner) findViewById(R.id.banner);
        banner.setImageLoader(new GlideImageLoader());
        textViewName = (TextView) findViewById(R.id.tv_hotel_name);
        textViewAddress = (TextView) findViewById(R.id.tv_hotel_address);
        textViewTime = (TextView) findViewById(R.id.tv_hotel_time);
        textViewPhone = (TextView) findViewById(R.id.tv_hotel_phone);
        textViewName.setText(hotelName);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.youHuiRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        youHuiAdapter = new HotelYouHuiAdapter(this, youHuiList);
        recyclerView.setAdapter(youHuiAdapter);

        findViewById(R.id.tv_hotel_tuan_gou).setOnClickListener(this);
        findViewById(R.id.tv_hotel_picture_video).setOnClickListener(this);
        findViewById(R.id.tv_hotel_map).setOnClickListener(this);
        findViewById(R.id.tv_hotel_dian_can).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hotel_dian_can:
                //订桌位、包间
                DianNeiDianCanActivity.zaiLaiYiDan = "";
                startActivity(new Intent(this, DianNeiDianCanActivity.class));
                break;
            case R.id.tv_hotel_tuan_gou:
                startActivity(new Intent(this, TuanGouListActivity.class));
                break;
            case R.id.tv_hotel_picture_video:
                startActivity(new Intent(this, HotelPictureVideoActivity.class));
                break;
            case R.id.tv_hotel_map:
                startActivity(new Intent(this, BaiduMapActivity.class));
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key changes the tab. The event still goes to the superclass, which closes
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = backPosition;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showHotelDetailResult(HotelDetailBean hotelDetailBean) {
        promptDialog.dismiss();
        if (hotelDetailBean == null || hotelDetailBean.getData() == null) {
            Toast.makeText(this, "获取酒店信息失败", Toast.LENGTH_SHORT).show();
            return;
        }
        HotelDetailBean.DataBean data = hotelDetailBean.getData();
        // A non-empty server name replaces the intent name and is saved again so later screens see
        // it. The title bar keeps the name set in setTitleBar.
        if (data.getShopName() != null && data.getShopName().length() > 0) {
            hotelName = data.getShopName();
            SPUtil.getInstance().saveData(SPUtil.HOTEL_NAME, hotelName);
            textViewName.setText(hotelName);
        }
        String address = data.getHotelAddress();
        // Falls back to the second address field when hotelAddress is null or empty.
        if (address == null || address.length() == 0) {
            address = data.getAddress();
        }
        textViewAddress.setText(address);
        // Missing times become "", so a hotel with no hours shows just "-".
        String beginTime = data.getBussinessBeginTime() == null ? "" : data.getBussinessBeginTime();
        String endTime = data.getBussinessEndTime() == null ? "" : data.getBussinessEndTime();
        textViewTime.setText(beginTime + "-" + endTime);
        String phone = data.getPhone();
        // Falls back to the telephone field when phone is null or empty.
        if (phone == null || phone.length() == 0) {
            phone = data.getTelephone();
        }
        textViewPhone.setText(phone);

        //地图页面显示酒店位置
        BaiduMapActivity.hotelLat = "" + data.getLatitude();
        BaiduMapActivity.hotelLon = "" + data.getLongitude();

        // The banner is started only when there are images.
        if (data.getCImageUrl() != null && data.getCImageUrl().size() > 0) {
            banner.setImages(data.getCImageUrl());
            banner.start();
        }

        // Refilled in place because the adapter holds this same list instance.
        youHuiList.clear();
        if (data.getActive() != null) {
            for (HotelDetailBean.DataBean.ActiveBean activeBean : data.getActive()) {
                youHuiList.add(activeBean.getName());
            }
        }
        youHuiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is released when the screen is destroyed.
        banner.releaseBanner();
    }
}
