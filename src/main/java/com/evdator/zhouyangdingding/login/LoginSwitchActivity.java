/*
 * Offers the login choices on a full-screen page: WeChat sign-in, phone login and the registration
 * agreement. onCreate first switches to full screen, then sets the layout and registers the
 * activity with ActivityManage. It then registers with the WeChat helper, wires the three click
 * handlers and finally asks AndPermission for a set of runtime permissions. Choosing either login
 * path closes this page, while opening the agreement keeps it on the back stack.
 */
package com.evdator.zhouyangdingding.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.login.phone.PhoneLoginActivity;
import com.evdator.zhouyangdingding.login.weixin.WeiXinLoginUtil;
import com.evdator.zhouyangdingding.util.ActivityManage;

import java.util.List;

/**
 *登录方式切换页面
 */
public class LoginSwitchActivity extends Activity {

    private LinearLayout weiXinLinearLayout, phoneLinearLayout, xieYiLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        setFullScreen();

        setContentView(R.layout.activity_login_switch);

        ActivityManage.getActivityStackManager().pushActivity(this);

        //注册微信登录
        WeiXinLoginUtil.regist(this);

        initUI();

        applayPermissions();

    }



    /**
     * 设置全屏显示
     */
    private void setFullScreen(){
        // FEATURE_NO_TITLE removes the window title, and FLAG_FULLSCREEN hides the status bar for
        // this window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    private void initUI() {
        //初始化界面
        weiXinLinearLayout = (LinearLayout) findViewById(R.id.ll_weixin);
        phoneLinearLayout = (LinearLayout) findViewById(R.id.ll_phone);
        xieYiLinearLayout = (LinearLayout) findViewById(R.id.ll_xieYi);
        // Starts the WeChat authorization request, then finishes this page so it is not left
        // behind the login flow.
        weiXinLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WeiXinLoginUtil.getWeiXinUserAgree(LoginSwitchActivity.this);
                finish();
            }
        });
        // Opens phone login and finishes this page, so pressing back there does not return to the
        // chooser.
        phoneLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginSwitchActivity.this, PhoneLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Unlike the two login buttons, this handler does not call finish, so leaving the
        // agreement page returns here.
        xieYiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginSwitchActivity.this, RegisterXieYiActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 申请权限
     */
    private void applayPermissions(){
        //添加申请权限
        AndPermission.with(LoginSwitchActivity.this)
                .permission(
                        Manifest.permission.INTERNET,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.WAKE_LOCK,

                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,

                        Manifest.permission.GET_TASKS,
                        Manifest.permission.WRITE_SETTINGS
                )
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                }).start();
    }
}
