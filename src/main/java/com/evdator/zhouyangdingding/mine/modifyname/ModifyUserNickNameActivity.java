/*
 * Screen that edits the user's nickname: it pre-fills the field with the name stored in SPUtil,
 * and the title bar's save action validates the text and sends it through ModifyUserNamePresenter.
 * On creation the activity registers itself with ActivityManage. A loading dialog covers the
 * request and is closed when the presenter reports back through showModifyUserNameResult. That
 * callback finishes the screen on success and leaves it open on failure, so the user can try
 * again.
 */
package com.evdator.zhouyangdingding.mine.modifyname;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.mine.modifyname.contract.ModifyUserNameContract;
import com.evdator.zhouyangdingding.mine.modifyname.presenter.ModifyUserNamePresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 修改用户昵称
 */
public class ModifyUserNickNameActivity extends Activity implements ModifyUserNameContract.View {
    private EditText editTextUserName;
    private ModifyUserNamePresenter modifyUserNamePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_nick_name);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();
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
        bar.setTitle("修改昵称");
        bar.setTitleColor(Color.parseColor("#FF575757"));
        bar.setDividerColor(Color.parseColor("#FFECECEC"));
        bar.setActionTextColor(Color.parseColor("#FF575757"));
        bar.addAction(new TitleBar.TextAction("保存") {
            @Override
            public void performAction(View view) {
                modifyUserName();
            }
        });
    }

    private void initUI() {
        // The presenter is created here, so the save action relies on onCreate having run initUI
        // before any tap.
        modifyUserNamePresenter = new ModifyUserNamePresenter(this);
        editTextUserName = (EditText) findViewById(R.id.et_username);
        // Starts from the locally saved name, which ModifyUserNamePresenter overwrites only after
        // the server accepts a change.
        String userName = SPUtil.getInstance().getData(SPUtil.USER_NAME);
        editTextUserName.setText(userName);
    }

    private void modifyUserName() {
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
        String username = editTextUserName.getText().toString();

        // Only an exactly empty field is rejected; a value such as " " still passes and is sent.
        if ("".equals(username)) {
            Toast.makeText(ModifyUserNickNameActivity.this, "请输入用户昵称", Toast.LENGTH_SHORT).show();
            return;
        }

        modifyUserNamePresenter.modifyUserName(sessionId, userId, username);
        // The dialog opens after the request is queued, and showModifyUserNameResult closes it for
        // both success and failure.
        LoadingDialog.show(this);
    }

    @Override
    public void showModifyUserNameResult(boolean result) {
        LoadingDialog.close();

        if (result) {
            Toast.makeText(ModifyUserNickNameActivity.this, "修改昵称成功", Toast.LENGTH_SHORT).show();
            // Returning to the previous screen happens only once the server has confirmed the new
            // name.
            finish();
        } else {
            Toast.makeText(ModifyUserNickNameActivity.this, "修改昵称失败", Toast.LENGTH_SHORT).show();
        }
    }

}
