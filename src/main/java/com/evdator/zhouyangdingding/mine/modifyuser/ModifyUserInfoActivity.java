/*
 * Screen that edits a member's name, phone and sex and submits the change through
 * ModifyUserInfoPresenter. Its starting values come from public static fields, so other code can
 * assign name, phone, sex, id and type before starting it, and all instances share them. The sex
 * icons act as a two-way toggle that writes straight into the static sex field. The title bar's
 * finish action validates both text fields and sends the update, and showUpdateUserInfoResult
 * closes the screen only on success.
 */
package com.evdator.zhouyangdingding.mine.modifyuser;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.mine.modifyuser.contract.ModifyUserInfoContract;
import com.evdator.zhouyangdingding.mine.modifyuser.presenter.ModifyUserInfoPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class ModifyUserInfoActivity extends Activity implements ModifyUserInfoContract.View {
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.iv_man)
    ImageView ivMan;
    @Bind(R.id.iv_women)
    ImageView ivWomen;
    @Bind(R.id.et_phone)
    EditText etPhone;

    // 性别:  0:表示女 1:表示男
    public static String sex = "1";

    /**
     * id and type start empty and are passed unchanged as the last two update arguments.
     */
    public static String id = "";
    public static String type = "";
    private ModifyUserInfoPresenter modifyUserInfoPresenter;

    /**
     * The literal defaults "name" and "phone" show in the fields unless a caller replaces them
     * first.
     */
    public static String name = "name";
    public static String phone = "phone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_info);
        ActivityManage.getActivityStackManager().pushActivity(this);
        // Binding must come before initUI, which writes into etName, etPhone and both icons;
        // before bind these fields are null.
        ButterKnife.bind(this);
        setTitleBar();
        initUI();
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(this);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar bar = (TitleBar) findViewById(R.id.title_bar);
        bar.setImmersive(false);
        bar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        bar.setLeftImageResource(R.mipmap.evdator_back);
        bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.setTitle("修改成员信息");
        bar.setTitleColor(Color.parseColor("#FF575757"));
        bar.setDividerColor(Color.parseColor("#FFECECEC"));
        bar.setActionTextColor(Color.parseColor("#FFF08300"));
        bar.addAction(new TitleBar.TextAction("完成") {
            @Override
            public void performAction(View view) {
                modifyUserInfo();
            }
        });
    }

    @OnClick({R.id.iv_man, R.id.iv_women})
    public void onViewClicked(View view) {
        // A tap sets sex and swaps the check images; for example, tapping iv_women gives sex "0",
        // with iv_man off and iv_women on.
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

    private void initUI() {
        etName.setText(name);
        etPhone.setText(phone);

        // Any value other than "1", including "0" or an empty string, shows the women icon as
        // checked.
        if ("1".equals(sex)) {
            ivMan.setBackgroundResource(R.mipmap.car_checkbox_on);
            ivWomen.setBackgroundResource(R.mipmap.car_checkbox_off);
        } else {
            ivMan.setBackgroundResource(R.mipmap.car_checkbox_off);
            ivWomen.setBackgroundResource(R.mipmap.car_checkbox_on);
        }
    }

    /**
     * Returns false after a toast when either field is empty, and true once the request has been
     * sent.
     */
    private boolean modifyUserInfo() {
        if ("".equals(etName.getText().toString())) {
            Toast.makeText(ModifyUserInfoActivity.this, "请输入用户名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if ("".equals(etPhone.getText().toString())) {
            Toast.makeText(ModifyUserInfoActivity.this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return false;
        }

        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String userToken = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
        String userName = etName.getText().toString();
        // This local shadows the static phone field, so the typed number is sent while the static
        // default stays as it was.
        String phone = etPhone.getText().toString();

        // sex comes from the static field last set by onViewClicked or by a caller, and the
        // seventh argument is always an empty string.
        modifyUserInfoPresenter.updateUserInfo(sessionId, userToken, userId, userName,
                phone, sex, "", id, type);

        return true;
    }


    @Override
    public void showUpdateUserInfoResult(boolean result) {
        // On failure the screen stays open with the user's edits intact.
        if (result) {
            Toast.makeText(ModifyUserInfoActivity.this, "修改成员信息成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(ModifyUserInfoActivity.this, "修改成员信息失败", Toast.LENGTH_SHORT).show();
        }
    }
}
