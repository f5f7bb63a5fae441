/*
 * Shows a private-room booking for confirmation and submits it as an order. Booking time, party
 * size and place arrive as intent extras in onCreate. The contact and remark come from the static
 * userBean and beiZhuMsg, which outlive this screen and are re-read in every onResume, where the
 * presenter is also asked for the default contact. On submit, commitOrder nests a JSON-serialized
 * order bean inside a pay-request bean and hands it to the presenter. showGetDefaultUserResult and
 * showGetPreWeiXinPayResult receive the outcomes; on success the latter closes the tracked
 * ordering screens and opens the tab screen.
 */
package com.evdator.zhouyangdingding.index.commitorderbaojian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.beizhu.AddBeiZhuActivity;
import com.evdator.zhouyangdingding.index.commitorderbaojian.contract.GetDefaultUserContract;
import com.evdator.zhouyangdingding.index.commitorderbaojian.presenter.GetDefaultUserPresenter;
import com.evdator.zhouyangdingding.index.selectuser.OrderSelectUserActivity;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.pay.bean.WeiXinActiveBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinMenuBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayDataBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayUserBean;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class CommitBaoJianActivity extends Activity implements GetDefaultUserContract.View {

    @Bind(R.id.ll_no_user)
    LinearLayout llNoUser;
    @Bind(R.id.tv_username)
    TextView tvUsername;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.ll_have_user)
    LinearLayout llHaveUser;
    @Bind(R.id.ll_go_select_user)
    LinearLayout llGoSelectUser;
    @Bind(R.id.tv_eat_time)
    TextView tvEatTime;
    @Bind(R.id.tv_eat_person_number)
    TextView tvEatPersonNumber;
    @Bind(R.id.tv_eat_address)
    TextView tvEatAddress;
    @Bind(R.id.tv_bei_zhu)
    TextView tvBeiZhu;
    @Bind(R.id.ll_go_bei_zhu)
    LinearLayout llGoBeiZhu;
    @Bind(R.id.tv_fa_piao_info)
    TextView tvFaPiaoInfo;
    @Bind(R.id.ll_commit_bao_jian)
    LinearLayout llCommitBaoJian;

    //备注内容
    public static String beiZhuMsg = "";

    //联系人
    public static SelectUserBean.DataBean userBean;

    //初始化参数
    private String eatTime = "";//就餐时间
    private String eatNumber = "";//就餐人数
    private String eatAddress = "";//就餐地址

    private String roomName = "";//场所

    /**
     * Created last in onCreate, it both fetches the default contact and sends the order; this
     * activity receives both results through the contract's show methods.
     */
    private GetDefaultUserPresenter getDefaultUserPresenter;

    /**
     * Built in setTitleBar during onCreate, so it exists before commitOrder shows it and before
     * the submit result dismisses it.
     */
    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. bind
        // must come before initUI, which writes into the bound text views.
        setContentView(R.layout.activity_commit_bao_jian);
        //将此活动添加至活动管理器
        ActivityManage.getActivityStackManager().pushActivity(CommitBaoJianActivity.this);
        ButterKnife.bind(this);
        setTitleBar();
        //读取传递过来的预订包间信息
        initUI();

        // The first default-contact request is not made here but in onResume, which runs right
        // after onCreate.
        getDefaultUserPresenter = new GetDefaultUserPresenter(this);
    }

    //设置导航栏
    private void setTitleBar() {
        //状态栏使用深色字体
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only closes this screen; userBean and beiZhuMsg are static and
                // keep their values for the next visit.
                finish();
            }
        });
        titleBar.setTitle("提交订单");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));

        promptDialog = new PromptDialog(CommitBaoJianActivity.this);
    }

    @OnClick({R.id.ll_go_select_user, R.id.ll_go_bei_zhu, R.id.ll_commit_bao_jian})
    public void onViewClicked(View view) {
        // One handler serves the three views the binder wires up and tells them apart by view id.
        switch (view.getId()) {
            case R.id.ll_go_select_user:
                // No result is awaited from the picker screens; onResume re-reads the static
                // userBean and beiZhuMsg when this screen is shown again.
                Intent intentSelectUser = new Intent(CommitBaoJianActivity.this, OrderSelectUserActivity.class);
                startActivity(intentSelectUser);
                break;
            case R.id.ll_go_bei_zhu:
                startActivity(new Intent(CommitBaoJianActivity.this, AddBeiZhuActivity.class));
                break;
            case R.id.ll_commit_bao_jian:
                // commitOrder reads userBean's fields without a null check, so this guard is what
                // keeps a missing contact from reaching it.
                if (userBean == null) {
                    Toast.makeText(CommitBaoJianActivity.this, "请选择联系人", Toast.LENGTH_SHORT).show();
                } else {
                    //提交包间订单
                    commitOrder();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen is shown, the default contact is requested again with the stored
        // session id, token and user id. The last argument is the literal "1".
        if (getDefaultUserPresenter != null) {
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String token = SPUtil.getInstance().getData(SPUtil.USER_TOKEN);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            getDefaultUserPresenter.getDefaultUser(sessionId, token, userId, "1");
        }
        // A picked contact is shown at once; the default-user result that comes back later through
        // showGetDefaultUserResult is used only while no contact is picked.
        if (userBean != null) {
            llHaveUser.setVisibility(View.VISIBLE);
            llNoUser.setVisibility(View.GONE);
            tvUsername.setText(userBean.getName());
            tvPhone.setText(userBean.getPhone());
        }
        // The remark is refreshed from the static field on every resume, so whatever it holds then
        // is shown; it is empty by default.
        tvBeiZhu.setText(beiZhuMsg);
        tvFaPiaoInfo.setText("能开发票");
    }

    //初始化UI内容
    private void initUI() {
        Intent intent = getIntent();
        //获得传递过来的预订包间信息
        eatTime = intent.getStringExtra("eatTime");
        eatNumber = intent.getStringExtra("eatNumber");
        eatAddress = intent.getStringExtra("eatAddress");
        // The room name is kept but is not used again in this class.
        roomName = intent.getStringExtra("roomName");

        tvEatTime.setText(eatTime);
        tvEatPersonNumber.setText(eatNumber);
        tvEatAddress.setText(eatAddress);
    }

    //提交订单
    private void commitOrder() {
        // The loading dialog stays up until showGetPreWeiXinPayResult dismisses it, on either
        // outcome.
        promptDialog.showLoading("正在提交...");
        //真正提交接口中的value对象
        WeiXinPayDataBean weiXinPayDataBean = new WeiXinPayDataBean();

        // Copies each contact field into the pay user bean; getDel_flag is made a string by
        // concatenating it with an empty string.
        WeiXinPayUserBean weiXinPayUserBean = new WeiXinPayUserBean();
        weiXinPayUserBean.setPhone(userBean.getPhone());
        weiXinPayUserBean.setUserId(userBean.getUserId());
        weiXinPayUserBean.setAddress(userBean.getAddress());
        weiXinPayUserBean.setId(userBean.getId());
        weiXinPayUserBean.setType(userBean.getType());
        weiXinPayUserBean.setSex(userBean.getSex());
        weiXinPayUserBean.setName(userBean.getName());
        weiXinPayUserBean.setDel_flag("" + userBean.getDel_flag());
        weiXinPayDataBean.setCuserId(weiXinPayUserBean);

        weiXinPayDataBean.setToken(SPUtil.getInstance().getData(SPUtil.USER_TOKEN));

        // Menu and activity lists are sent empty, and further down the total is "0" and the type
        // "1".
        ArrayList<WeiXinMenuBean> weiXinMenuBeans = new ArrayList<>();
        ArrayList<WeiXinActiveBean> weiXinActiveBeans = new ArrayList<>();

        weiXinPayDataBean.setMenu(weiXinMenuBeans);
        weiXinPayDataBean.setActive(weiXinActiveBeans);

        weiXinPayDataBean.setRemarks(beiZhuMsg);
        // Hotel and room ids come from stored preferences, not from the intent, so they must
        // already be saved when the order is submitted.
        weiXinPayDataBean.setHotelId(SPUtil.getInstance().getData(SPUtil.HOTEL_ID));
        weiXinPayDataBean.setRoomId(SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID));
        weiXinPayDataBean.setEatTime(eatTime);
        weiXinPayDataBean.setType("1");
        weiXinPayDataBean.setPeopleNumber(eatNumber);
        weiXinPayDataBean.setTotalAmount("0");
        weiXinPayDataBean.setGrouponId("");
        Gson gStr = new Gson();
        // The order bean is serialized to a JSON string and placed in the outer bean's data field,
        // so the whole order travels as one string inside the request.
        String jsonStr = gStr.toJson(weiXinPayDataBean, WeiXinPayDataBean.class);

        WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean = new WeiXinPayCommitInfoForOrderBean();
        weiXinPayCommitInfoForOrderBean.setSessionId(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
        weiXinPayCommitInfoForOrderBean.setPayways("1");
        weiXinPayCommitInfoForOrderBean.setDevice_info("device_info");
        weiXinPayCommitInfoForOrderBean.setDetail("detail");
        weiXinPayCommitInfoForOrderBean.setTotal_fee("0");
        weiXinPayCommitInfoForOrderBean.setAttach("示例企业");
        weiXinPayCommitInfoForOrderBean.setSpbill_create_ip("192.168.0.111");
        weiXinPayCommitInfoForOrderBean.setScene_info("点餐信息");
        weiXinPayCommitInfoForOrderBean.setData(jsonStr);
        weiXinPayCommitInfoForOrderBean.setType("0");
        // The presenter sends the request, and its outcome arrives in showGetPreWeiXinPayResult.
        getDefaultUserPresenter.getPreWeiXinPay(weiXinPayCommitInfoForOrderBean);
    }

    @Override
    public void showGetDefaultUserResult(boolean success, SelectUserBean.DataBean defaultUser) {
        //未选择联系人时使用默认联系人
        if (success && userBean == null) {
            // Example: if contact A was picked and default B arrives, A stays. If nothing is
            // picked and B arrives, B is stored in the static field and is used on later visits
            // too. A failed call or a null default leaves userBean as it was.
            userBean = defaultUser;
        }
        // Shows the contact block whenever any contact is known, else the empty block. This also
        // covers a failed fetch while a contact is already picked.
        if (userBean != null) {
            llHaveUser.setVisibility(View.VISIBLE);
            llNoUser.setVisibility(View.GONE);
            tvUsername.setText(userBean.getName());
            tvPhone.setText(userBean.getPhone());
        } else {
            llHaveUser.setVisibility(View.GONE);
            llNoUser.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGetPreWeiXinPayResult(boolean success) {
        // Dismissed first, so the dialog closes on both success and failure.
        promptDialog.dismiss();
        if (success) {
            //提示包间预定成功
            Toast.makeText(CommitBaoJianActivity.this, "预定包间成功", Toast.LENGTH_SHORT).show();

            // Finishes every activity in the application's ordering list; a null or empty list is
            // skipped.
            List<Activity> zhengChangDianCaiActivityList = MyApplication.zhengChangDianCaiActivityList;
            if (zhengChangDianCaiActivityList != null && zhengChangDianCaiActivityList.size() > 0) {
                for (Activity activity : zhengChangDianCaiActivityList) {
                    activity.finish();
                }
            }
            //回到主页面的第三个标签
            TabBarActivity.showPosition = 2;
            // The tab position is set just before the tab screen is started, and this screen then
            // finishes itself too.
            startActivity(new Intent(CommitBaoJianActivity.this, TabBarActivity.class));
            CommitBaoJianActivity.this.finish();
        } else {
            //提示包间预定失败
            Toast.makeText(CommitBaoJianActivity.this, "预定包间失败", Toast.LENGTH_SHORT).show();
        }
    }

}
