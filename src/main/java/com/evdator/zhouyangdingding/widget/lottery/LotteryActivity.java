/*
 * Shows a fixed lottery message, chosen from an ActivBean passed in the starting intent, under a
 * white title bar. Both ways out, the back icon and the back key, first set
 * TabBarActivity.showPosition to 2.
 */
package com.evdator.zhouyangdingding.widget.lottery;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 抽奖：从订单页进入；确认就餐成功后带着活动信息(activBean)进入
 */
public class LotteryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        // Registers with the shared stack so that popAllActivity can finish this screen too.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();

        ActivBean activBean = (ActivBean) getIntent().getSerializableExtra("activBean");
        TextView textViewInfo = (TextView) findViewById(R.id.tv_lottery_info);
        // A code of 0 gives the first message; a missing extra or any other code gives the second.
        if (activBean != null && activBean.getCode() == 0) {
            textViewInfo.setText("确认就餐成功，感谢您的光临！\n抽奖活动敬请期待");
        } else {
            textViewInfo.setText("暂无抽奖活动");
        }
    }

    private void setTitleBar() {
        // Dark status-bar icons over a light background; setImmersive(false) below then adds no
        // status-bar padding to the bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before finishing, the same as the back key does in onKeyDown.
                TabBarActivity.showPosition = 2;
                LotteryActivity.this.finish();
            }
        });
        titleBar.setTitle("抽奖");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the back key changes the value; every key, back included, still goes on to the
            // default handling.
            TabBarActivity.showPosition = 2;
        }
        return super.onKeyDown(keyCode, event);
    }
}
