/*
 * Shows the static FAQ layout under a white title bar with a back arrow. Leaving by that arrow or
 * by the hardware back key first sets TabBarActivity.showPosition to 3, then closes the page.
 */
package com.evdator.zhouyangdingding.mine.question;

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
 * 常见问题页面：常见问题与解答
 */
public class ChangJianQuestionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_jian_question);
        // Registered on the shared activity stack, the same stack SettingActivity's logout pops.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
    }

    private void setTitleBar() {
        // Dark status-bar icons so they stay visible over the white title bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before finish() so the value is in place by the time the previous screen
                // resumes.
                TabBarActivity.showPosition = 3;
                ChangJianQuestionActivity.this.finish();
            }
        });
        titleBar.setTitle("常见问题");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        // The key is only observed; super still runs the default back handling that closes the
        // page.
        return super.onKeyDown(keyCode, event);
    }
}
