/*
 * Lists the user's saved people in a RecyclerView and opens add or edit screens for them.
 * GetUserListPresenter reloads the list on every onResume, so returning from the add or edit
 * screen refreshes it. Each request shows a loading dialog, which showGetUserListResult closes.
 * Tapping a row writes that person into static fields of ModifyUserInfoActivity before starting
 * it. Leaving by the back arrow or the back key sets TabBarActivity.showPosition to 3.
 */
package com.evdator.zhouyangdingding.mine.mineinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.adduser.AddUserActivity;
import com.evdator.zhouyangdingding.mine.mineinfo.adapter.UserAdapter;
import com.evdator.zhouyangdingding.mine.mineinfo.bean.UsersBean;
import com.evdator.zhouyangdingding.mine.mineinfo.contract.GetUserListContract;
import com.evdator.zhouyangdingding.mine.mineinfo.presenter.GetUserListPresenter;
import com.evdator.zhouyangdingding.mine.modifyuser.ModifyUserInfoActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MineInfoActivity extends Activity implements GetUserListContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();
        // The presenter is created after initUI, so the list and adapter exist before any result
        // can arrive. Because onResume runs after onCreate, the presenter is already set for the
        // first load.
        getUserListPresenter = new GetUserListPresenter(this);
    }

    /**
     * 设置标题栏
     */
    private void setTitleBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabBarActivity.showPosition = 3;
                finish();
            }
        });
        titleBar.setTitle("个人信息");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
        titleBar.setActionTextColor(Color.parseColor("#FF575757"));
        // The text action opens AddUserActivity, and the new person appears when onResume reloads
        // the list on return.
        titleBar.addAction(new TitleBar.TextAction("新增") {
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(MineInfoActivity.this, AddUserActivity.class);
                startActivity(intent);
            }
        });
    }



    private RecyclerView recyclerViewUser;
    private GetUserListPresenter getUserListPresenter;
    /**
     * This list object is handed to the adapter and shared with it, so it is updated in place and
     * never reassigned.
     */
    private List<UsersBean.DataBean> userList = new ArrayList<>();
    private UserAdapter userAdapter;

    private void initUI() {
        recyclerViewUser = (RecyclerView) findViewById(R.id.recycleviewUsers);
        userAdapter = new UserAdapter(this, userList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false) {
            // Returning true unconditionally keeps vertical scrolling on for the list.
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        recyclerViewUser.setLayoutManager(layoutManager);
        recyclerViewUser.setAdapter(userAdapter);

        userAdapter.setOnItemClickListener(new UserAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                UsersBean.DataBean user = userList.get(position);
                // These static fields are the hand-off to ModifyUserInfoActivity and must be
                // filled before startActivity. The position indexes userList, the same list the
                // adapter shows.
                ModifyUserInfoActivity.id = user.getId();
                ModifyUserInfoActivity.type = user.getType();
                ModifyUserInfoActivity.name = user.getName();
                ModifyUserInfoActivity.phone = user.getPhone();
                ModifyUserInfoActivity.sex = user.getSex();
                startActivity(new Intent(MineInfoActivity.this, ModifyUserInfoActivity.class));
            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getUserListPresenter != null) {
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String token = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            // The session id, token and user id come from values cached in SPUtil.
            getUserListPresenter.getUserList(sessionId, token, userId, "0");
            LoadingDialog.show(this);
        }

    }

    @Override
    public void showGetUserListResult(List<UsersBean.DataBean> users) {
        // The dialog closes on every result, including null, so it is dismissed even when the load
        // yields nothing.
        LoadingDialog.close();
        // A null result keeps the current rows on screen instead of clearing them.
        if (users == null) {
            return;
        }
        // Clearing and refilling the shared list, then notifying, keeps the adapter on the same
        // object; for example, three rows replaced by two leaves getItemCount at 2.
        userList.clear();
        userList.addAll(users);
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // The event is passed on to the superclass, so back still closes the screen after
                // the position is set.
                TabBarActivity.showPosition = 3;
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
