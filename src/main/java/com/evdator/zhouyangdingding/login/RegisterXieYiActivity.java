/*
 * Shows the registration agreement page with a white title bar titled 注册协议, whose back arrow
 * closes the page. setTitleBar runs after setContentView because it looks up the title bar view in
 * that layout.
 */
package com.evdator.zhouyangdingding.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 注册协议页面
 */

public class RegisterXieYiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_xie_yi);

        ActivityManage.getActivityStackManager().pushActivity(this);

        setTitleBar();

    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();//两个参数 : 是否深色字体, 透明度

        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        // Colours are ARGB hex, so #FFFFFFFF is opaque white, and the title and divider colours
        // below are also fully opaque.
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("注册协议");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }
}
