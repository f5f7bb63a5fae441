/*
 * Shows one web page in a WebView under a title bar, taking both the page address and the title
 * from intent extras. onCreate registers the activity with ActivityManage's stack, builds the
 * title bar, then loads the URL only if it is non-empty, leaving the WebView blank otherwise.
 * JavaScript is enabled, and a plain WebViewClient is set so that followed links stay inside this
 * view instead of opening another app.
 */
package com.evdator.zhouyangdingding.index.main.vwiew;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 通用网页：显示首页轮播图的链接（webUrl），标题为 title
 */
public class CommWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comm_web_view);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar(getIntent().getStringExtra("title"));

        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String webUrl = getIntent().getStringExtra("webUrl");
        if (webUrl != null && webUrl.length() > 0) {
            webView.loadUrl(webUrl);
        }
    }

    private void setTitleBar(String title) {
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
        // A missing title extra becomes an empty string, so the title bar is never given null.
        titleBar.setTitle(title == null ? "" : title);
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }
}
