/*
 * Shows the logged-in user's contacts in a vertical list and hands the tapped contact to the order
 * screens. onCreate builds the title bar and the list, then creates the presenter. onResume reads
 * the session id, token and user id from SPUtil and asks the presenter for the list, so the list
 * is fetched again each time this screen comes back to the front. The presenter answers through
 * showGetUserListResult, which refills the list the adapter shows. A tap stores the contact in
 * static fields of the two commit screens and closes this one, with no result Intent.
 */
package com.evdator.zhouyangdingding.index.selectuser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity;
import com.evdator.zhouyangdingding.index.selectuser.adapter.SelectUserAdapter;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.index.selectuser.contract.SelectUserContract;
import com.evdator.zhouyangdingding.index.selectuser.presenter.SelectUserPresenter;
import com.evdator.zhouyangdingding.mine.adduser.AddUserActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单选择联系人
 */
public class OrderSelectUserActivity extends Activity implements SelectUserContract.View {

    private RecyclerView recyclerViewUser;
    private SelectUserAdapter userAdapter;
    /**
     * The adapter keeps this same list object, so it must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<SelectUserBean.DataBean> userList = new ArrayList<>();
    private SelectUserPresenter getUserListPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_select_user);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();

        // Created after initUI but before onResume runs, so the first fetch happens when the
        // screen first appears; the null check in onResume covers any earlier call.
        getUserListPresenter = new SelectUserPresenter(this);
    }




    /**
     * 设置沉浸式状态栏
     */
    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        //如果设置为 false ，TitleBar 会自动 fitsSystemWindows。
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setTitle("选择联系人");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
        titleBar.setActionTextColor(Color.parseColor("#FF575757"));
        // Opens the add-contact screen without asking for a result; a new contact shows up because
        // onResume fetches the list again when this screen returns.
        titleBar.addAction(new TitleBar.TextAction("新增") {
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(OrderSelectUserActivity.this, AddUserActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initUI() {
        recyclerViewUser =(RecyclerView)findViewById(R.id.recycleviewUsers);
        userAdapter = new SelectUserAdapter(this,userList);
        // Vertical, not reversed, with vertical scrolling always allowed.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,OrientationHelper.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerViewUser.setLayoutManager(linearLayoutManager);
        recyclerViewUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new SelectUserAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                //数据传出去
                SelectUserBean.DataBean dataBean = userList.get(position);
                // Both static fields are set whichever screen opened this one, so each commit
                // screen sees the latest pick.
                CommitOrderActivity.userBean = dataBean;
                CommitBaoJianActivity.userBean=dataBean;
                OrderSelectUserActivity.this.finish();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }




    /**
     * onResume获取用户列表
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(null!=getUserListPresenter){
            String mSessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String mToken = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
            String mUserId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            // Sent as the "type" form field of the request.
            String mType = "0";
            getUserListPresenter.getUserList(mSessionId,mToken,mUserId,mType);
        }
    }

    @Override
    public void showGetUserListResult(List<SelectUserBean.DataBean> dataBeanList) {
        // A null list means the request failed, and the rows on screen stay as they were.
        if(null!=dataBeanList){
            userList.clear();
            userList.addAll(dataBeanList);
            userAdapter.notifyDataSetChanged();
        }
    }
}
