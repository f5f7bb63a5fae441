/*
 * Splash screen that picks the next screen each time it resumes. With no saved session id it
 * counts down four seconds and opens LoginSwitchActivity. With one, SessionIsUsablePresenter
 * checks it over the network and calls showSessionIsUsableResult, which opens TabBarActivity for a
 * usable session and LoginSwitchActivity otherwise. Both paths call finish, so the splash leaves
 * the back stack.
 */
package com.evdator.zhouyangdingding.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.pay.WeiXinPayUtil;
import com.evdator.zhouyangdingding.splash.contract.SessionIsUsableContract;
import com.evdator.zhouyangdingding.splash.presenter.SessionIsUsablePresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;

public class SplashActivity extends Activity implements SessionIsUsableContract.View {

    private TextView tvTime;
    private SessionIsUsablePresenter sessionIsUsablePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects requestWindowFeature once content
        // has been added.
        setFullScreen();
        setContentView(R.layout.activity_splash);
        ActivityManage.getActivityStackManager().pushActivity(this);

        tvTime = (TextView) findViewById(R.id.tv_time);

        WeiXinPayUtil.regist(this);
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just on creation, so each return to the foreground starts a
        // new timer or a new request.
        getSessionIsUsable();
    }

    /**
     * 检查session是否可用
     */
    private void getSessionIsUsable() {
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        // getData returns "" for a key never saved, so the empty check covers a first launch and
        // one after clearData.
        if(sessionId == null || "".equals(sessionId)){
            initUI();
        }else {
            // A fresh presenter is built per check, bound to this activity as its View.
            sessionIsUsablePresenter = new SessionIsUsablePresenter(this);
            sessionIsUsablePresenter.getSessionIsUsable(sessionId);
        }
    }

    private void initUI() {
        // 4000 ms in total with a tick every 1000 ms. Integer division truncates, so 3998 ms left
        // shows "还剩3秒".
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText("还剩" + (millisUntilFinished / 1000) +  "秒");
            }
            @Override
            public void onFinish() {

                Intent intent = new Intent(SplashActivity.this, LoginSwitchActivity.class);
                startActivity(intent);

                // Finishing after starting the login screen keeps back navigation from returning
                // to the splash.
                finish();
            }
        }.start();
    }

    @Override
    public void showSessionIsUsableResult(boolean isUsable) {
        if(isUsable){
            startActivity(new Intent(this, TabBarActivity.class));
        }else {
            startActivity(new Intent(this, LoginSwitchActivity.class));
        }
        finish();
    }
}
