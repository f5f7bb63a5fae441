/*
 * Shows the launch layout and pushes this activity onto the stack kept by ActivityManage, as the
 * other screens here do.
 */
package com.evdator.zhouyangdingding.launch;

import android.app.Activity;
import android.os.Bundle;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.util.ActivityManage;

/**
 * 欢迎页面
 */
public class LaunchActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        ActivityManage.getActivityStackManager().pushActivity(this);

    }
}
