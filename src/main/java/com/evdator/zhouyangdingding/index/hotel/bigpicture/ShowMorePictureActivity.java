/*
 * Shows three fixed remote images in a Banner, loaded through GlideImageLoader with automatic
 * sliding turned off, under a title bar whose back button finishes the activity. The activity
 * registers itself with the ActivityManage stack on creation. The title bar is set up before the
 * banner, and the banner's options are all applied before its start call.
 */
package com.evdator.zhouyangdingding.index.hotel.bigpicture;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.GlideImageLoader;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ShowMorePictureActivity extends Activity {

    /**
     * Static, so there is one value shared by every instance and any class can read or set it
     * without an instance; it lasts as long as the process.
     */
    public static int clickPicturePosition;
    private Banner banner;
    /**
     * Static like clickPicturePosition, so its contents persist across instances of this activity.
     */
    public static List<String> images;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_more_picture);
        ActivityManage.getActivityStackManager().pushActivity(this);

        setTitleBar();
        setBanner();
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
                finish();
            }
        });
        titleBar.setTitle("图片浏览");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void setBanner() {

        // A fresh list is built on every onCreate; its three entries give the banner three pages.
        List<String> list = new ArrayList<>();
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1532325984811&di=356319a08acbae68c6f4daf1b62ffcaa&imgtype=0&src=http%3A%2F%2Fanhui.sinaimg.cn%2F2014%2F0922%2FU7786P1276DT20140922154207.jpg");
        list.add("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=881638803,1075513620&fm=27&gp=0.jpg");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1532920731&di=707d63260acf975e571fc668cd0778bd&imgtype=jpg&er=1&src=http%3A%2F%2Fimg02.tooopen.com%2Fimages%2F20151217%2Ftooopen_sy_151850658381.jpg");

        // Looked up after setContentView, since the view only exists once the layout is set.
        banner = findViewById(R.id.banner);

        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(list);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(false);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

}
