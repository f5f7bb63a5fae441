/*
 * Join-info screen. onCreate fires one request through a new AddOurPresenter with the stored
 * session id. showJoinInfo then either fills the text view or shows a failure toast. Both back
 * paths set TabBarActivity.showPosition to 3 so the tab screen returns to the mine tab.
 */
package com.evdator.zhouyangdingding.mine.about;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.about.contract.AddOurContract;
import com.evdator.zhouyangdingding.mine.about.presenter.AddOurPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 加盟须知：显示服务器返回的商家入驻说明
 */
public class AddOurActivity extends Activity implements AddOurContract.View {

    private TextView textViewContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_our);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        // Looked up before the request is sent. The reply arrives asynchronously, so it can only
        // come after this.
        textViewContent = (TextView) findViewById(R.id.tv_add_our_content);

        // The presenter is not stored in a field; the pending request's callback is what keeps it
        // alive.
        new AddOurPresenter(this).getJoinInfo(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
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
                AddOurActivity.this.finish();
            }
        });
        titleBar.setTitle("加盟须知");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @Override
    public void showJoinInfo(String content) {
        // Null is the presenter's single failure signal, covering HTTP errors, non-zero codes and
        // parse errors.
        if (content == null) {
            Toast.makeText(this, "获取加盟须知失败", Toast.LENGTH_SHORT).show();
        } else {
            textViewContent.setText(content);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the title-bar handler so both ways back give the same tab.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }
}
