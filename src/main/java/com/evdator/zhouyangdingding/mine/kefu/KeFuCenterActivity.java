/*
 * Shows the customer service screen: a white title bar with a back button, and a view that opens
 * the phone dialer with the service number. Leaving by either the title bar's back button or the
 * hardware back key first sets TabBarActivity.showPosition to 3.
 */
package com.evdator.zhouyangdingding.mine.kefu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class KeFuCenterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_fu_center);
        // Registers this screen with the app's activity stack manager before the title bar and
        // views are set up.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();
    }

    private void setTitleBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before finish() so it matches what the hardware back key sets in onKeyDown.
                TabBarActivity.showPosition = 3;
                finish();
            }
        });
        titleBar.setTitle("客服中心");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }


    private void initUI() {
        View textView = findViewById(R.id.tv_call);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number in the dialer and the user still places the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "000-0000000");
                intent.setData(data);
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        // The back key still goes to the default handling, which finishes the activity; the only
        // addition is the position value.
        return super.onKeyDown(keyCode, event);
    }
}
