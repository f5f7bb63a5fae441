/*
 * Shows the message center screen. It inflates a fixed layout, registers itself with the
 * ActivityManage stack, and styles a white title bar with a back arrow and a title. Both ways out,
 * the back arrow and the hardware back key, set TabBarActivity.showPosition to 3 before the
 * activity closes.
 */
package com.evdator.zhouyangdingding.mine.message;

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

public class MessageCenterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
    }

    /**
     * 设置标题栏
     */
    private void setTitleBar() {
        // Asks ImmersionBar for dark status-bar text, which suits the white title bar styled
        // below.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabBarActivity.showPosition = 3;
                MessageCenterActivity.this.finish();
            }
        });
        titleBar.setTitle("消息中心");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                TabBarActivity.showPosition = 3;
            }
            break;
        }
        // The key event still goes to the superclass, so back keeps its default finishing
        // behaviour; the static position is only set first.
        return super.onKeyDown(keyCode, event);
    }
}
