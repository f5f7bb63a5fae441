/*
 * Static About Us screen. Both the title-bar back arrow and the hardware back key set
 * TabBarActivity.showPosition to 3, so the tab screen shows the mine tab when it resumes.
 */
package com.evdator.zhouyangdingding.mine.about;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 关于我们页面：应用介绍
 */
public class AboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Registers on the app-wide activity stack.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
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
                AboutUsActivity.this.finish();
            }
        });
        titleBar.setTitle("关于我们");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses change the tab, and super still handles the key, so the activity
        // finishes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }
}
