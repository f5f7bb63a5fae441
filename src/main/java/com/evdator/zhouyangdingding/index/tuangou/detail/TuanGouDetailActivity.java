/*
 * Shows the details of one group-buy package, all read from the static clickBean: text fields, a
 * photo banner, a menu list, a rules list and a reviews list. onCreate binds the views, then sets
 * up the banner and the three lists in order, each of them using clickBean. The pay button hands
 * clickBean to CommitOrderActivity through its static fields and opens that screen. The menu and
 * rules lists get adapters only when they have entries, but the reviews list always gets one.
 */
package com.evdator.zhouyangdingding.index.tuangou.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.tuangou.detail.adapter.TuanDetailFoodAdapter;
import com.evdator.zhouyangdingding.index.tuangou.detail.adapter.TuanDetailGuiZeAdapter;
import com.evdator.zhouyangdingding.index.tuangou.detail.adapter.TuanDetailPingJiaAdapter;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.GlideImageLoader;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one group-buy package. It reads the static clickBean, which the caller must set before
 * starting this screen; without it (the screen recreated in a new process) the screen closes.
 */
public class TuanGouDetailActivity extends Activity {

    public static TuanGouBean.DataBean clickBean;
    public static String purchaseId = "";
    /**
     * This class only creates this list and hands it to the reviews adapter.
     */
    private List<String> pingJiaList = new ArrayList<>();


    private TextView textViewName, textViewPeopleNumber, textViewYiShouNumber, textViewUseTime,
            textViewYouXiaoQi, textViewUseTimeTwo, textViewUseShiDuan, textViewZheKou, textViewPrice, textViewRealPrice;

    private RecyclerView foodRecyclerView;
    private TuanDetailFoodAdapter foodAdapter;
    private RecyclerView guiZeRecyclerView;
    private TuanDetailGuiZeAdapter guiZeAdapter;
    private RecyclerView pingJiaRecyclerView;
    private TuanDetailPingJiaAdapter pingJiaAdapter;
    private LinearLayout linearLayoutGoPay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_gou_detail);
        // The screen is pushed onto the app's activity stack before the null check, so it is
        // pushed even when it then closes at once.
        ActivityManage.getActivityStackManager().pushActivity(TuanGouDetailActivity.this);
        setTitleBar();
        // initUI must run before the setup steps that follow, since it binds the views; those
        // steps assume clickBean is non-null.
        initUI();
        if (clickBean == null) {
            // Returning here skips every setup step that reads clickBean.
            finish();
            return;
        }
        setBanner();
        setFoodRecycleView();
        setGuiZeRecycleView();
        setPingJiaRecycleView();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void setTitleBar() {

        // Dark status-bar icons, so that they show on the white title bar.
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
        titleBar.setTitle("套餐详情");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {

        textViewName = (TextView) findViewById(R.id.tuangou_name);
        textViewPeopleNumber = (TextView) findViewById(R.id.tuangou_eat_number);
        textViewYiShouNumber = (TextView) findViewById(R.id.tuangou_yishou);
        textViewUseTime = (TextView) findViewById(R.id.tuangou_use_time);
        textViewYouXiaoQi = (TextView) findViewById(R.id.tuangou_youxiaoqi);

        textViewUseTimeTwo = (TextView) findViewById(R.id.tuangou_use_time_two);
        textViewUseShiDuan = (TextView) findViewById(R.id.tuangou_use_shiduan);
        textViewZheKou = (TextView) findViewById(R.id.tuangou_zhekou);
        textViewPrice = (TextView) findViewById(R.id.tuangou_price);
        textViewRealPrice = (TextView) findViewById(R.id.tuangou_real_price);

        linearLayoutGoPay = (LinearLayout) findViewById(R.id.ll_go_pay);

        // The views were bound above either way, but they are filled and the pay button is wired
        // only when a package is set.
        if (clickBean != null) {
            textViewName.setText(clickBean.getName());
            // An apply count of 4 shows "4人" (four people), and a sell count of 120 shows "已售120"
            // (120 sold).
            textViewPeopleNumber.setText(clickBean.getApplyNumbers() + "人");
            textViewYiShouNumber.setText("已售" + clickBean.getSellNumber());
            textViewUseTime.setText(clickBean.getUseTime());
            // Validity and usage periods each join their start and end with "~".
            textViewYouXiaoQi.setText(clickBean.getBeginTime() + "~" + clickBean.getEndTime());
            textViewUseTimeTwo.setText(clickBean.getUseTime());
            textViewUseShiDuan.setText(clickBean.getBeginDate() + "~" + clickBean.getEndDate());
            textViewZheKou.setText(clickBean.getDiscount());
            textViewPrice.setText(clickBean.getPrice());
            textViewRealPrice.setText(clickBean.getFinallyPrice());

            linearLayoutGoPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both static fields are written before startActivity, so they are already set
                    // when the order screen starts.
                    CommitOrderActivity.fromActivityTag = "TUAN";
                    CommitOrderActivity.tuanGouBean = clickBean;
                    Intent intent = new Intent(TuanGouDetailActivity.this, CommitOrderActivity.class);
                    startActivity(intent);
                }
            });
        }
    }


    private void setBanner() {

        Banner banner = (Banner) findViewById(R.id.banner);
        List<String> list = new ArrayList<>();

        // A comma-separated string such as "a.jpg,b.jpg" gives two banner images. A null or empty
        // string leaves the list empty, and the banner still starts.
        String photos = clickBean.getPhotoUrl();
        if (photos != null && !"".equals(photos)) {
            List<String> stringList = Arrays.asList(photos.split(","));
            for (String s : stringList) {
                list.add(s);
            }
        }

        // GlideImageLoader loads each URL in the list into a banner page.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);
        banner.start();
    }

    private void setFoodRecycleView() {

        List<TuanGouBean.DataBean.MenuBean> menus = clickBean.getMenu();
        // With no menu items the menu RecyclerView is never looked up and gets no adapter.
        if (menus != null && menus.size() > 0) {
            foodRecyclerView = (RecyclerView) findViewById(R.id.foodRecycleView);
            foodAdapter = new TuanDetailFoodAdapter(TuanGouDetailActivity.this, menus);
            // Menu items are laid out in order, first item on top; scrolling is off so the list sits
            // at full height inside the page.
            LinearLayoutManager layoutManager = new LinearLayoutManager(TuanGouDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            foodRecyclerView.setLayoutManager(layoutManager);
            foodRecyclerView.setAdapter(foodAdapter);
            // Both handlers are empty, so taps on menu items do nothing.
            foodAdapter.setOnItemClickListener(new TuanDetailFoodAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }

                @Override
                public void onLongClick(int position) {

                }
            });

        }

    }

    private void setGuiZeRecycleView() {

        List<String> guiges = new ArrayList<>();

        String guigeString = clickBean.getRule();
        if (guigeString != null && !"".equals(guigeString)) {
            // Every ASCII space is removed, even inside a rule, before the split on the full-width
            // "；". For example, "a； b；；c" becomes "a；b；；c", which splits into "a", "b", "" and
            // "c".
            guigeString = guigeString.replace(" ", "");
            Log.e("TAGTAG", "guiGeString=" + guigeString);
            List<String> guigePieces = Arrays.asList(guigeString.split("；"));

            if (guigePieces.size() > 0) {
                for (String s : guigePieces) {
                    // Empty pieces from doubled separators are dropped, so the example above gives
                    // three rules.
                    if (s != null && !"".equals(s)) {
                        guiges.add(s);
                    }
                }

            }
        }

        // Without any rules, the rules RecyclerView is left untouched.
        if (guiges.size() > 0) {
            guiZeRecyclerView = (RecyclerView) findViewById(R.id.guiZeRecycleView);
            guiZeAdapter = new TuanDetailGuiZeAdapter(TuanGouDetailActivity.this, guiges);
            LinearLayoutManager layoutManager = new LinearLayoutManager(TuanGouDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // With nested scrolling off, this list does not take scroll gestures from the page
            // around it.
            guiZeRecyclerView.setNestedScrollingEnabled(false);
            guiZeRecyclerView.setLayoutManager(layoutManager);
            guiZeRecyclerView.setAdapter(guiZeAdapter);
            guiZeAdapter.setOnItemClickListener(new TuanDetailGuiZeAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }

                @Override
                public void onLongClick(int position) {

                }
            });
        }
    }

    private void setPingJiaRecycleView() {

        // Unlike the other two lists, this one is always set up, even when it has no entries.
        pingJiaRecyclerView = (RecyclerView) findViewById(R.id.pingJiaRecycleView);
        pingJiaAdapter = new TuanDetailPingJiaAdapter(TuanGouDetailActivity.this, pingJiaList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(TuanGouDetailActivity.this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        pingJiaRecyclerView.setLayoutManager(layoutManager);
        pingJiaRecyclerView.setAdapter(pingJiaAdapter);
        pingJiaAdapter.setOnItemClickListener(new TuanDetailPingJiaAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });

    }

}
