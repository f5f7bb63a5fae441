/*
 * Lets a user sign in with a phone number and a verification code, then opens the main tab screen.
 * Taps go through onViewClicked. The code button checks for an 11-character number, starts
 * TimeCountUtil and asks the presenter for a code. The login area checks that both fields are
 * filled, sends phone, code and device id, and shows a loading dialog. The presenter answers
 * through getValidateCodeResult and phoneLoginResult, which show toasts and, on a successful
 * login, move to TabBarActivity.
 */
package com.evdator.zhouyangdingding.login.phone;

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
import com.evdator.zhouyangdingding.login.phone.contract.PhoneLoginContract;
import com.evdator.zhouyangdingding.login.phone.presenter.PhoneLoginPresenter;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.PhoneParameterUtil;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.TimeCountUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class PhoneLoginActivity extends Activity implements PhoneLoginContract.View {


    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_code)
    Button btnCode;
    @Bind(R.id.ll_login)
    LinearLayout llLogin;

    TimeCountUtil mTimeCountUtil;
    PhoneLoginContract.Presenter presenter;
    /**
     * Filled in onCreate from the Rducemoney key, which BindPhonePresenter also writes.
     */
    String rducemoney = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ActivityManage.getActivityStackManager().pushActivity(PhoneLoginActivity.this);
        // Binding has to come before the TimeCountUtil line, which reads btnCode.
        ButterKnife.bind(this);
        rducemoney = SPUtil.getInstance().getData(SPUtil.Rducemoney);
        setTitleBar();

        presenter = new PhoneLoginPresenter(this);
        mTimeCountUtil = new TimeCountUtil(btnCode, 60000, 1000);
    }

    /**
     * 设置标题栏
     */
    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("手机登录");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @OnClick({R.id.btn_code, R.id.ll_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                getCode();
                break;
            case R.id.ll_login:
                if(loginCheck()){
                    // Only emptiness was checked, so a login can be sent with a number of any
                    // length, unlike the code request.
                    String phone = etPhone.getText().toString();
                    String code = etCode.getText().toString();
                    String deviceId = PhoneParameterUtil.getDeviceID();
                    presenter.phoneLogin(phone,code,deviceId);
                    // The dialog stays open until phoneLoginResult closes it, on either success or
                    // failure.
                    LoadingDialog.show(PhoneLoginActivity.this);
                }
                break;
        }
    }

    private void getCode() {
        if (isMobile()) {
            // TimeCountUtil is started before the request is sent, and getValidateCodeResult does
            // not stop it when reporting failure.
            mTimeCountUtil.start();
            presenter.getValidateCode(etPhone.getText().toString(), PhoneParameterUtil.getDeviceID());
        }
    }

    /**
     * 登陆前验证
     */
    private boolean loginCheck() {
        // TextUtils.isEmpty and the equals check below behave the same for this text; input made
        // only of spaces passes both.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return false;
        }

        if ("".equals(etCode.getText().toString())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    private boolean isMobile() {
        String mobile = etPhone.getText().toString();
        if ("".equals(mobile)) {
            Toast.makeText(this, "手机号不可为空", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobile.length() != 11) {
            Toast.makeText(this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void getValidateCodeResult(boolean result) {
        if (result) {
            Toast.makeText(this, "获取验证码成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "获取验证码失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void phoneLoginResult(boolean result) {
        LoadingDialog.close();
        if (result) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            // This activity finishes after starting the tab screen, so pressing back there does
            // not return to the login form.
            startActivity(new Intent(PhoneLoginActivity.this, TabBarActivity.class));
            finish();
        } else {
            Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
        }
    }
}
