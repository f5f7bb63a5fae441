/*
 * Screen for adding a member. The user types a name and an 11-character phone number, picks a sex
 * icon and taps the finish text in the title bar. addUser validates the input, reads the session
 * id and token from SPUtil, passes everything to AddUserPresenter and shows a loading dialog. The
 * presenter later calls showAddUserResult, which closes the dialog and either finishes the screen
 * or keeps it open with a message.
 */
package com.evdator.zhouyangdingding.mine.adduser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.mine.adduser.contract.AddUserContract;
import com.evdator.zhouyangdingding.mine.adduser.presenter.AddUserPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;

public class AddUserActivity extends Activity implements AddUserContract.View{

    ImageView imageViewBack;
    TextView textViewFinish;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.iv_man)
    ImageView ivMan;
    @Bind(R.id.iv_women)
    ImageView ivWomen;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * Sex code sent with the request. It starts at "1", the value the man icon selects, so
     * submitting without tapping either icon sends "1".
     */
    private String sex = "1";
    private AddUserPresenter addUserPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        ActivityManage.getActivityStackManager().pushActivity(this);
        // Binding must come before setTitleBar and any click, because onViewClicked and addUser
        // read the bound fields.
        ButterKnife.bind(this);
        setTitleBar();
        addUserPresenter = new AddUserPresenter(this);
    }
    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        imageViewBack = (ImageView) findViewById(R.id.iv_add_user_back);
        TextView textView = (TextView) findViewById(R.id.tv_add_user_title);
        textViewFinish = (TextView) findViewById(R.id.tv_add_user_finish);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The finish text submits the form. addUser's boolean result is dropped here, so rejected
        // input is reported only through its toasts.
        textViewFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUser();
            }
        });
    }
    /**
     * After a tap the chosen icon shows the checked background and the other the unchecked one.
     * The man icon sets sex to "1" and the women icon sets it to "0".
     */
    @OnClick({R.id.iv_man, R.id.iv_women})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_man:
                sex = "1";
                ivMan.setBackgroundResource(R.mipmap.car_checkbox_on);
                ivWomen.setBackgroundResource(R.mipmap.car_checkbox_off);
                break;
            case R.id.iv_women:
                sex = "0";
                ivMan.setBackgroundResource(R.mipmap.car_checkbox_off);
                ivWomen.setBackgroundResource(R.mipmap.car_checkbox_on);
                break;
        }
    }

    /**
     * 添加用户
     */
    private boolean addUser() {
        // Checks run in order: name empty, phone empty, phone length. The first failure shows a
        // toast and returns false without any request; for example, a 10-digit phone passes the
        // empty check and stops at the length check.
        if("".equals(etName.getText().toString())) {
            Toast.makeText(AddUserActivity.this, "请输入用户名",Toast.LENGTH_SHORT).show();
            return false;
        }
        String phone = etPhone.getText().toString();
        if("".equals(phone)) {
            Toast.makeText(AddUserActivity.this, "请输入电话号码",Toast.LENGTH_SHORT).show();
            return false;
        }
        if(phone.length() != 11) {
            Toast.makeText(AddUserActivity.this, "电话号码格式不正确",Toast.LENGTH_SHORT).show();
            return false;
        }
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String token = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
        String name = etName.getText().toString();
        String phoneStr = etPhone.getText().toString();
        addUserPresenter.addUser(sessionId, token, name, phoneStr, sex, "", "0");
        LoadingDialog.show(this);
        return true;
    }

    /**
     * Closes the dialog opened by addUser. Any false result, including a network error or an
     * unreadable reply, shows one message and keeps the screen open for another try.
     */
    @Override
    public void showAddUserResult(boolean ifAdd) {
        LoadingDialog.close();
        if(ifAdd) {
            Toast.makeText(AddUserActivity.this, "添加成员成功", Toast.LENGTH_SHORT).show();
            this.finish();
        } else {
            Toast.makeText(AddUserActivity.this, "身份过期,请重新登录", Toast.LENGTH_SHORT).show();
        }
    }
}
