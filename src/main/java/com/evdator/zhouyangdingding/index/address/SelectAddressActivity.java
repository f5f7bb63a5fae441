/*
 * Shows the address-selection screen. onCreate inflates the layout, registers the activity on the
 * shared ActivityManage stack, binds ButterKnife and then builds the header in setTitleBar. The
 * header here is wired by hand through findViewById on the add-user back, title and finish views,
 * not through the TitleBar widget, and the back image closes the screen.
 */
package com.evdator.zhouyangdingding.index.address;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * @desc 选择地址界面
 */

public class SelectAddressActivity extends AppCompatActivity {


    private Context mContext;
    private TitleBar titleBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // Registers this screen on the shared stack right after the layout is set, before the
        // header is built.
        ActivityManage.getActivityStackManager().pushActivity(this);

        ButterKnife.bind(this);
        mContext = this;
        setTitleBar();
    }

    /**
     * Sets a dark status-bar font through ImmersionBar, then looks up the header views in the
     * layout inflated by onCreate, so it must run after setContentView or findViewById returns
     * null.
     */
    private void setTitleBar(){
        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        ImageView backImg;
        TextView titleText;
        TextView finishText;
        backImg = (ImageView) findViewById(R.id.iv_add_user_back);
        titleText = (TextView) findViewById(R.id.tv_add_user_title);
        finishText = (TextView) findViewById(R.id.tv_add_user_finish);

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
