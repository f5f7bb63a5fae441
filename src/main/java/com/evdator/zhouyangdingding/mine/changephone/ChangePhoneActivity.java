/*
 * Screen for changing the bound phone number in two steps: request a verification code for the
 * typed number, then submit the number with the received code. Both steps validate input in this
 * class and go through ChangePhonePresenter. The presenter reports back through
 * getValidateCodeResult and bindPhoneResult, and both of those only show a toast. TimeCountUtil is
 * built on the code button in onCreate, so the button must already be bound at that point.
 */
package com.evdator.zhouyangdingding.mine.changephone;

import android.app.Activity;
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
import com.evdator.zhouyangdingding.mine.changephone.contract.ChangePhoneContract;
import com.evdator.zhouyangdingding.mine.changephone.presenter.ChangePhonePresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.PhoneParameterUtil;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.TimeCountUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class ChangePhoneActivity extends Activity implements ChangePhoneContract.View {

    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_code)
    Button btnCode;
    @Bind(R.id.ll_bind_phone)
    LinearLayout llBindPhone;
    ChangePhoneContract.Presenter presenter;
    /**
     * Countdown attached to btnCode. onCreate creates it with a 60000 ms total and a 1000 ms step,
     * which gives 60 one-second ticks.
     */
    TimeCountUtil mTimeCountUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ActivityManage.getActivityStackManager().pushActivity(this);
        ButterKnife.bind(this);
        setTitleBar();
        presenter = new ChangePhonePresenter(this);
        // This must follow ButterKnife.bind; otherwise btnCode would still be null here.
        mTimeCountUtil = new TimeCountUtil(btnCode, 60000L, 1000L);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar title_bar = (TitleBar) findViewById(R.id.title_bar);
        title_bar.setImmersive(false);
        title_bar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        title_bar.setLeftImageResource(R.mipmap.evdator_back);
        title_bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_bar.setTitle("更换绑定手机");
        title_bar.setTitleColor(Color.parseColor("#FF575757"));
        title_bar.setDividerColor(Color.parseColor("#FFECECEC"));
    }
    /**
     * One handler serves both bound views and picks the action by view id. The row submits only
     * after bindCheck passes, and it reads the token and session id from SPUtil at click time.
     */
    @OnClick({R.id.btn_code, R.id.ll_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                getCode();
                break;
            case R.id.ll_bind_phone:
                if(bindCheck()) {
                    String phone = etPhone.getText().toString();
                    String code = etCode.getText().toString();
                    String token = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
                    String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    presenter.bindPhone(phone, code, token, sessionId);
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The countdown starts as soon as the number passes isMobile, before the presenter is
        // called. The code request carries the typed number and a device id from
        // PhoneParameterUtil.
        if(isMobile()) {
            mTimeCountUtil.start();
            presenter.getValidateCode(etPhone.getText().toString(), PhoneParameterUtil.getDeviceID());
        }

    }

    /**
     * 绑定手机合法性验证
     */
    private boolean bindCheck() {
        // Runs the same two phone checks as isMobile, then requires a non-empty code. For example,
        // a 12-digit number fails the length test before the code is looked at.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(ChangePhoneActivity.this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(etPhone.getText().toString().length() != 11) {
            Toast.makeText(ChangePhoneActivity.this, "电话号码格式不正确", Toast.LENGTH_SHORT).show();
            return false;
        }
        if("".equals(etCode.getText().toString())) {
            Toast.makeText(ChangePhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * 判断手机号码是否正确
     */
    private boolean isMobile() {
        // Only emptiness and a length of exactly 11 characters are checked, so any 11 characters
        // pass. Each failure shows its own toast and returns false.
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ChangePhoneActivity.this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(phone.length() != 11) {
            Toast.makeText(ChangePhoneActivity.this, "电话号码格式不正确", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void getValidateCodeResult(boolean getCodeSuccess) {
        if(getCodeSuccess) {
            Toast.makeText(ChangePhoneActivity.this, "获取验证码成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ChangePhoneActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Either outcome only shows a toast, and the screen stays open after a successful bind.
     */
    @Override
    public void bindPhoneResult(boolean bindSuccess) {
        if(bindSuccess) {
            Toast.makeText(ChangePhoneActivity.this, "手机绑定成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ChangePhoneActivity.this, "手机绑定失败", Toast.LENGTH_SHORT).show();
        }
    }
}
