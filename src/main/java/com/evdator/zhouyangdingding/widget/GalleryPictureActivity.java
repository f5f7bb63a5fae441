/*
 * Shows a horizontally scrolling picture gallery with a title bar whose back arrow closes the
 * screen. The pictures come from the static imgList, which callers must fill before starting the
 * activity. The "position" extra picks which picture is shown first and defaults to 0.
 */
package com.evdator.zhouyangdingding.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.adapter.BigPictureAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览 Activity
 */

public class GalleryPictureActivity extends Activity {
	/**
	 * The list is static and shared by every launch. It keeps its previous contents until a caller
	 * replaces or clears them.
	 */
	public static List<String> imgList=new ArrayList<>();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_picture);
        // Registers with the app's activity stack so the screen can be tracked and closed along
        // with the others; onDestroy takes it off again.
        ActivityManage.getActivityStackManager().pushActivity(GalleryPictureActivity.this);
        setTitleBar();
        initUI();
    }

    private void setTitleBar() {
        // 设置状态栏字体颜色模式,浅色的状态栏模式
        ImmersionBar.with(GalleryPictureActivity.this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titlebar = (TitleBar) findViewById(R.id.title_bar);
        // Turns off the title bar's own status-bar padding, since ImmersionBar already handles the
        // status bar.
        titlebar.setImmersive(false);
        titlebar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titlebar.setLeftImageResource(R.mipmap.evdator_back);
        titlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titlebar.setTitle("图片浏览");
        titlebar.setTitleColor(Color.parseColor("#FF575757"));
        titlebar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI(){
        final GalleryRecyclerView rv_gallery=(GalleryRecyclerView)findViewById(R.id.rv_list);
        // The adapter reads the static list directly, so its current contents at this point decide
        // what is shown.
        BigPictureAdapter bigPictureAdapter=new BigPictureAdapter(getApplicationContext(),imgList);
        rv_gallery.setLayoutManager( new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_gallery.setAdapter(bigPictureAdapter);
        // Opens at the picture the caller tapped.
        rv_gallery.scrollToPosition(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManage.getActivityStackManager().popActivity(GalleryPictureActivity.this);
    }

}
