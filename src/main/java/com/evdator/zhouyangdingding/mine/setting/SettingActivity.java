/*
 * Settings page with a single action, logout, under the same white title bar as the FAQ page. Back
 * navigation by arrow or key sets TabBarActivity.showPosition to 3 and closes the page; logout
 * clears stored data, sets showPosition to 0, pops every page on the ActivityManage stack and
 * opens LoginSwitchActivity.
 */
package com.evdator.zhouyangdingding.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 设置：退出登录
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Pushed onto the stack so logout's popAllActivity closes this page along with the rest.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();

        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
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
                TabBarActivity.showPosition = 3;
                SettingActivity.this.finish();
            }
        });
        titleBar.setTitle("设置");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    //退出登录：清除用户数据，关闭所有页面，回到登录页
    private void logout() {
        SPUtil.getInstance().clearData();
        TabBarActivity.showPosition = 0;
        // The pop comes before startActivity, so the login page is started afterwards and stays
        // out of it; this activity is still a valid context for startActivity while it finishes.
        ActivityManage.getActivityStackManager().popAllActivity();
        startActivity(new Intent(this, LoginSwitchActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only records the tab; the default back handling still closes the page.
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }
}
