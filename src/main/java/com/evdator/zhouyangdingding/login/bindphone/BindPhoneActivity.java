/*
 * Binds a phone number to the current account: the user requests an SMS code, enters it and
 * submits. Both requests go to BindPhonePresenter, which reports back through
 * getValidateCodeResult and bindPhoneResult. onCreate sets the layout before ButterKnife.bind so
 * the annotated views can be found, then builds the title bar, the presenter and a countdown tied
 * to the code button. A successful bind opens TabBarActivity and closes this page.
 */
package com.evdator.zhouyangdingding.login.bindphone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.login.bindphone.contract.BindPhoneContract;
import com.evdator.zhouyangdingding.login.bindphone.presenter.BindPhonePresenter;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.PhoneParameterUtil;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.TimeCountUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 绑定手机页面
 */
public class BindPhoneActivity extends Activity implements BindPhoneContract.View{

    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_code)
    Button btnCode;
    @Bind(R.id.ll_bind_phone)
    LinearLayout llBindPhone;
    String rducemoney = "";
    BindPhoneContract.Presenter presenter;

    /**
     * Constructed in onCreate with the code button, 60000 ms and 1000 ms, and started by getCode.
     */
    TimeCountUtil mTimeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ActivityManage.getActivityStackManager().pushActivity(BindPhoneActivity.this);
        ButterKnife.bind(this);

        rducemoney = SPUtil.getInstance().getData(SPUtil.Rducemoney);

        //设置标题栏
        setTitleBar();

        presenter = new BindPhonePresenter(this);

        //创建短信验证码的计时器，并绑定按钮
        mTimeCountUtil = new TimeCountUtil(btnCode, 60000, 1000);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();//两个参数 : 是否深色字体, 透明度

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
        titleBar.setTitle("绑定手机");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @OnClick({R.id.btn_code, R.id.ll_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                getCode();
                break;
            case R.id.ll_bind_phone:
                // The values are read only after bindCheck passes. The stored token and session id
                // go to the presenter together with the phone and code, and the loading dialog
                // stays open until bindPhoneResult closes it.
                if (bindCheck()){
                    String phone = etPhone.getText().toString();
                    String code = etCode.getText().toString();
                    String token = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.bindPhone(phone, code, token, sessionId);
                    LoadingDialog.show(BindPhoneActivity.this);
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (isMobile()) {
            // The countdown starts before the request is sent, so it runs even if the code request
            // later fails.
            mTimeCountUtil.start();//开始计时
            presenter.getValidateCode(etPhone.getText().toString(), PhoneParameterUtil.getDeviceID());
        }
    }

    /**
     * Checks only that both fields are non-empty; the phone length is checked only when a code is
     * requested, in isMobile.
     */
    private boolean bindCheck(){
        if (TextUtils.isEmpty(etPhone.getText().toString())){
            Toast.makeText(this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if ("".equals(etCode.getText().toString())){
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isMobile() {
        String phone = etPhone.getText().toString();
        if ("".equals(phone)) {
            Toast.makeText(this, "手机号不可为空", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Any input that is not exactly 11 characters is rejected; e.g. a 10-character entry
            // shows the format toast and no code is requested.
            if (phone.length() != 11) {
                Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void getValidateCodeResult(boolean result) {
        if (result){
            Toast.makeText(this, "获取验证码成功", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "获取验证码失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindPhoneResult(boolean result) {
        // Closes the dialog opened on submit first, on both success and failure.
        LoadingDialog.close();
        if (result){
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            // On success the main tab screen opens and this page finishes, so pressing back does
            // not return to it.
            startActivity(new Intent(BindPhoneActivity.this, TabBarActivity.class));
            finish();
        }else{
            Toast.makeText(this, "手机绑定失败", Toast.LENGTH_SHORT).show();
        }
    }
}
