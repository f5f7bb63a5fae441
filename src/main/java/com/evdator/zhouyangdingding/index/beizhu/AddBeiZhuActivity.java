/*
 * Lets the user type an order remark and hands it back through static fields of the two commit
 * screens. onCreate registers with the activity stack, builds the title bar, and then initUI
 * pre-fills the edit box from CommitOrderActivity.beiZhu only. Tapping the right-hand text action
 * copies the text into the static fields and closes the screen. The back icon closes it without
 * saving anything.
 */
package com.evdator.zhouyangdingding.index.beizhu;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * @desc 添加备注界面
 */

public class AddBeiZhuActivity extends Activity {

    private EditText editTextBeiZhu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bei_zhu);
        ActivityManage.getActivityStackManager().pushActivity(this);

        setTitleBar();
        initUI();
    }

    private void setTitleBar(){
        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);//设置是否沉浸
        titleBar.setBackgroundColor(Color.parseColor("#ffffffff"));//设置标题栏背景色
        titleBar.setLeftImageResource(R.mipmap.evdator_back);//设置左侧图标
        titleBar.setLeftClickListener(new View.OnClickListener() {//左侧图标的点击事件
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("填写备注");
        titleBar.setTitleColor(Color.parseColor("#ff575757"));//设置标题文本色
        titleBar.setDividerColor(Color.parseColor("#ffececec"));//设置标题栏分隔线
        titleBar.setActionTextColor(Color.parseColor("#ff575757"));//设置右侧文本按钮文字颜色
        titleBar.addAction(new TitleBar.TextAction("完成") {//右侧按钮的点击事件
            @Override
            public void performAction(View view) {
                // The chained assignment stores one string in both CommitOrderActivity.beiZhu and
                // CommitBaoJianActivity.beiZhuMsg, so whichever commit screen opened this one sees
                // the new remark. An empty box stores "" rather than null.
                CommitOrderActivity.beiZhu = CommitBaoJianActivity.beiZhuMsg = editTextBeiZhu.getText().toString();
                finish();
            }
        });
    }

    /**
     * Runs after setTitleBar, but the action reads editTextBeiZhu only when it is tapped, so the
     * field is assigned by then.
     */
    private void initUI(){
        editTextBeiZhu = (EditText)findViewById(R.id.et_bei_zhu);
        editTextBeiZhu.setText(CommitOrderActivity.beiZhu);
    }

}
