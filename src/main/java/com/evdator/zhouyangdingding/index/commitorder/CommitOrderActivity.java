/*
 * Builds and submits an order from one of three entry paths, chosen by the static fromActivityTag
 * that the calling screen sets before starting this one. Other screens pass data in through the
 * static fields: the cart hotel and its dishes, the group-buy deal, the chosen contact, the remark
 * and the chosen coupons. onResume reads the contact, remark and coupons back after those screens
 * close. initOrder fixes the hotel, dining info, dish list and original total, then the presenter
 * loads full-reduction and new-user activities. showMoney recomputes the discount and the payable
 * amount whenever activities arrive or the page resumes. Submitting packs everything into a JSON
 * payload for the pre-pay request; on success the ordered dishes leave the local cart and the app
 * returns to the orders tab.
 */
package com.evdator.zhouyangdingding.index.commitorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.beizhu.AddBeiZhuActivity;
import com.evdator.zhouyangdingding.index.commitorder.adapter.OrderDetailFoodAdapter;
import com.evdator.zhouyangdingding.index.commitorder.adapter.OrderDetailFoodTuanAdapter;
import com.evdator.zhouyangdingding.index.commitorder.bean.ManJianBean;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.index.commitorder.contract.OrderDetailContract;
import com.evdator.zhouyangdingding.index.commitorder.presenter.OrderDetailPresenter;
import com.evdator.zhouyangdingding.index.selectuser.OrderSelectUserActivity;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.index.selectyouhuijuan.SelectYouHuiJuanActivity;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 确认订单：购物车(CAR)、店内点餐(FOOD)、团购(TUAN)下单，选择联系人、备注、优惠券，计算优惠后提交
 */
public class CommitOrderActivity extends Activity implements OrderDetailContract.View, View.OnClickListener {

    //从哪里进入：CAR 购物车，FOOD 点餐，TUAN 团购
    public static String fromActivityTag = "";
    //购物车下单的酒店和菜
    public static DBHotelBean carHotelBean;
    /**
     * Read only when the tag is CAR and carHotelBean is set, and then copied into foodList.
     */
    public static List<DBFoodBean> carFoodList;
    //团购下单的团购
    public static TuanGouBean.DataBean tuanGouBean;
    //联系人
    public static SelectUserBean.DataBean userBean;
    //备注
    public static String beiZhu = "";
    //选择的优惠券
    public static SelectYouHuiJuanBean.WsyBean.DataBean currentYouHuiJuanBean;
    /**
     * Filled by the coupon-selection screen. showMoney removes any coupon whose threshold the
     * total does not reach, so after a recompute this list holds only the coupons that were
     * applied.
     */
    public static List<SelectYouHuiJuanBean.WsyBean.DataBean> selectYouHuiJuanBean = new ArrayList<>();

    /**
     * Snapshot of fromActivityTag taken at creation, so another screen changing the static later
     * cannot switch this page's mode.
     */
    private String tag = "";
    /**
     * Used for the activity and coupon requests, written onto each coupon entry, and sent with the
     * order. It comes from the cart hotel in CAR mode and from the stored current hotel in the
     * other modes.
     */
    private String hotelId = "";
    private String hotelName = "";
    /**
     * roomId, eatTime and peopleNumber are set only in the non-TUAN branch, so a group-buy order
     * sends them as empty strings.
     */
    private String roomId = "";
    private String eatTime = "";
    private String peopleNumber = "";
    private String eatAddress = "";
    /**
     * The dishes that are shown, totalled, sent as the menu and deleted from the local cart after
     * success. It stays empty in TUAN mode.
     */
    private List<DBFoodBean> foodList = new ArrayList<>();
    /**
     * Copy of the static deal taken at creation. It supplies the total and the grouponId.
     */
    private TuanGouBean.DataBean tuanBean;

    //原价、优惠、实付
    private double totalMoney = 0;
    private double youHuiMoney = 0;
    private double payMoney = 0;
    //满减、新用户活动
    private List<ManJianBean.ActiveBean> huoDongList = new ArrayList<>();
    //本单用到的活动和优惠券
    private List<WeiXinActiveBean> activeBeanList = new ArrayList<>();

    private LinearLayout llNoUser, llHaveUser;
    private TextView tvUsername, tvPhone, tvBeiZhu, tvYouHuiJuan, tvYouHuiContent;
    private TextView tvTotalMoney, tvYouHuiMoney, tvPayMoney, tvBottomPayMoney;

    private OrderDetailPresenter presenter;
    private PromptDialog promptDialog;
    /**
     * Two fixed decimals, e.g. 12.5 becomes "12.50". It also formats the TotalAmount string sent
     * with the order.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_order);
        ActivityManage.getActivityStackManager().pushActivity(this);
        //每次下单重新选择优惠券
        selectYouHuiJuanBean = new ArrayList<>();
        currentYouHuiJuanBean = null;
        // A null tag becomes "", which takes the non-CAR, non-TUAN path in initOrder.
        tag = fromActivityTag == null ? "" : fromActivityTag;

        setTitleBar();
        initUI();
        // initOrder must run before the activity request because it sets hotelId.
        initOrder();

        presenter = new OrderDetailPresenter(this, this);
        // The reply arrives later through showManJianNewUserHuoDong, which triggers the first full
        // discount calculation.
        presenter.getManJianNewUserHuoDong(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID),
                SPUtil.getInstance().getData(SPUtil.USER_ID), hotelId);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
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
        titleBar.setTitle("提交订单");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        llNoUser = (LinearLayout) findViewById(R.id.ll_no_user);
        llHaveUser = (LinearLayout) findViewById(R.id.ll_have_user);
        tvUsername = (TextView) findViewById(R.id.tv_username);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvBeiZhu = (TextView) findViewById(R.id.tv_bei_zhu);
        tvYouHuiJuan = (TextView) findViewById(R.id.tv_you_hui_juan);
        tvYouHuiContent = (TextView) findViewById(R.id.tv_you_hui_content);
        tvTotalMoney = (TextView) findViewById(R.id.tv_total_money);
        tvYouHuiMoney = (TextView) findViewById(R.id.tv_you_hui_money);
        tvPayMoney = (TextView) findViewById(R.id.tv_pay_money);
        tvBottomPayMoney = (TextView) findViewById(R.id.tv_bottom_pay_money);
        promptDialog = new PromptDialog(this);
        findViewById(R.id.ll_go_select_user).setOnClickListener(this);
        findViewById(R.id.ll_go_bei_zhu).setOnClickListener(this);
        findViewById(R.id.ll_go_you_hui_juan).setOnClickListener(this);
        findViewById(R.id.ll_commit_order).setOnClickListener(this);
    }

    //按进入方式读取酒店、就餐信息和菜
    private void initOrder() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.foodRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // Group-buy mode: the deal's menu is shown as read-only items and there is no room or
        // dining time.
        if ("TUAN".equals(tag)) {
            tuanBean = tuanGouBean;
            hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
            hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
            List<TuanGouBean.DataBean.MenuBean> menuList = new ArrayList<>();
            if (tuanBean != null) {
                if (tuanBean.getMenu() != null) {
                    menuList.addAll(tuanBean.getMenu());
                }
                // The total is the deal's final price, not a sum over its menu. An unparseable
                // price counts as 0.
                totalMoney = toMoney(tuanBean.getFinallyPrice());
                ((TextView) findViewById(R.id.tv_tuan_gou_name)).setText(tuanBean.getName());
            }
            findViewById(R.id.ll_eat_info).setVisibility(View.GONE);
            findViewById(R.id.tv_tuan_gou_name).setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new OrderDetailFoodTuanAdapter(this, menuList));
        } else {
            // CAR mode without a cart hotel falls through to the stored-hotel branch.
            if ("CAR".equals(tag) && carHotelBean != null) {
                hotelId = carHotelBean.getHotelId();
                hotelName = carHotelBean.getHotelName();
                roomId = carHotelBean.getHotelRoomId();
                eatTime = carHotelBean.getHotelEatTime();
                peopleNumber = carHotelBean.getHotelEatPeopleNumber();
                // Floor name and room name joined by three spaces.
                eatAddress = carHotelBean.getHotelFloorName() + "   " + carHotelBean.getHotelRoomName();
                if (carFoodList != null) {
                    foodList.addAll(carFoodList);
                }
            } else {
                hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
                hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
                roomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
                eatTime = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_TIME);
                peopleNumber = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_PEOPLE_NUMBER);
                eatAddress = SPUtil.getInstance().getData(SPUtil.HOTEL_FLOOR_NAME) + "   " + SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_NAME);
                // Cart dishes saved locally for this hotel and room.
                List<DBFoodBean> list = DBUtil.getFoodsByHotelIdRoomId(hotelId, roomId);
                if (list != null) {
                    foodList.addAll(list);
                }
            }
            for (DBFoodBean foodBean : foodList) {
                totalMoney = totalMoney + toMoney(foodBean.getFoodPrice()) * toMoney(foodBean.getFoodNumber());
            }
            ((TextView) findViewById(R.id.tv_eat_time)).setText(eatTime);
            ((TextView) findViewById(R.id.tv_eat_person_number)).setText(peopleNumber);
            ((TextView) findViewById(R.id.tv_eat_address)).setText(eatAddress);
            recyclerView.setAdapter(new OrderDetailFoodAdapter(this, foodList));
        }
        ((TextView) findViewById(R.id.tv_hotel_name)).setText(hotelName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-contact layout is only ever switched away from, never back.
        if (userBean != null) {
            llHaveUser.setVisibility(View.VISIBLE);
            llNoUser.setVisibility(View.GONE);
            tvUsername.setText(userBean.getName());
            tvPhone.setText(userBean.getPhone());
        }
        tvBeiZhu.setText(beiZhu);
        //选择优惠券后回到本页面，重新计算
        showMoney();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_go_select_user:
                startActivity(new Intent(this, OrderSelectUserActivity.class));
                break;
            case R.id.ll_go_bei_zhu:
                startActivity(new Intent(this, AddBeiZhuActivity.class));
                break;
            case R.id.ll_go_you_hui_juan:
                // Coupons are fetched fresh on each tap. showUserYouHuiJuanResult then opens the
                // selection screen or shows a toast.
                presenter.getUserYouHuiJuan(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID),
                        SPUtil.getInstance().getData(SPUtil.USER_ID), hotelId);
                break;
            case R.id.ll_commit_order:
                // A contact is required because commitOrder reads userBean without a null check.
                if (userBean == null) {
                    Toast.makeText(this, "请选择联系人", Toast.LENGTH_SHORT).show();
                } else {
                    commitOrder();
                }
                break;
        }
    }

    //计算优惠：同一种活动取满足条件的最大优惠，再加上选择的优惠券
    private void showMoney() {
        // All outputs are reset first, so repeated calls do not add up discounts or entries.
        youHuiMoney = 0;
        activeBeanList.clear();
        StringBuilder content = new StringBuilder();
        // Keyed by activity name, so only one tier per activity name applies. Insertion order
        // keeps the server's order for the display and the submitted list.
        Map<String, ManJianBean.ActiveBean> bestMap = new LinkedHashMap<>();
        for (ManJianBean.ActiveBean activeBean : huoDongList) {
            // For example, with a total of 120 and same-name tiers 50/-5, 100/-15 and 200/-30, the
            // 200 tier is skipped and 15 beats 5, so -15 applies. On an equal reduction the first
            // tier seen is kept. A missing threshold parses to 0, so that tier always qualifies.
            if (totalMoney >= toMoney(activeBean.getOvermoney())) {
                ManJianBean.ActiveBean best = bestMap.get(activeBean.getActivityName());
                if (best == null || toMoney(activeBean.getReducemoney()) > toMoney(best.getReducemoney())) {
                    bestMap.put(activeBean.getActivityName(), activeBean);
                }
            }
        }
        // Activities with different names all add up.
        for (ManJianBean.ActiveBean activeBean : bestMap.values()) {
            youHuiMoney += toMoney(activeBean.getReducemoney());
            content.append(activeBean.getActivityName()).append("  -¥").append(activeBean.getReducemoney()).append("\n");
            WeiXinActiveBean weiXinActiveBean = new WeiXinActiveBean();
            weiXinActiveBean.setId(activeBean.getId());
            weiXinActiveBean.setHotelid(activeBean.getHotelid());
            weiXinActiveBean.setActivityName(activeBean.getActivityName());
            weiXinActiveBean.setActivityType(activeBean.getActivityType());
            weiXinActiveBean.setReducemoney(activeBean.getReducemoney());
            weiXinActiveBean.setOvermoney(activeBean.getOvermoney());
            activeBeanList.add(weiXinActiveBean);
        }
        StringBuilder youHuiJuan = new StringBuilder();
        Iterator<SelectYouHuiJuanBean.WsyBean.DataBean> iterator = selectYouHuiJuanBean.iterator();
        while (iterator.hasNext()) {
            SelectYouHuiJuanBean.WsyBean.DataBean dataBean = iterator.next();
            //不满足使用条件的券不使用
            if (totalMoney < toMoney(dataBean.getOvermoney())) {
                Toast.makeText(this, "未满" + dataBean.getOvermoney() + "元，不能使用" + dataBean.getActivityName(), Toast.LENGTH_SHORT).show();
                // Removing the coupon from the static list keeps it out of later recomputes and
                // out of the submitted order. The toast therefore appears only once per coupon.
                iterator.remove();
                continue;
            }
            youHuiMoney += toMoney(dataBean.getReducemoney());
            youHuiJuan.append(dataBean.getActivityName()).append("  -¥").append(dataBean.getReducemoney()).append(" ");
            WeiXinActiveBean weiXinActiveBean = new WeiXinActiveBean();
            weiXinActiveBean.setId(dataBean.getId());
            // Coupon entries take the current hotel id and carry no activity type.
            weiXinActiveBean.setHotelid(hotelId);
            weiXinActiveBean.setActivityName(dataBean.getActivityName());
            weiXinActiveBean.setReducemoney(dataBean.getReducemoney());
            weiXinActiveBean.setOvermoney(dataBean.getOvermoney());
            activeBeanList.add(weiXinActiveBean);
        }
        // Clamped at zero. For example, a total of 30 with 40 of discounts pays 0.
        payMoney = totalMoney - youHuiMoney > 0 ? totalMoney - youHuiMoney : 0;

        tvYouHuiContent.setText(content.toString().trim());
        tvYouHuiJuan.setText(youHuiJuan.length() > 0 ? youHuiJuan.toString().trim() : "选择优惠券");
        tvTotalMoney.setText("¥" + decimalFormat.format(totalMoney));
        // The displayed discount is total minus payable, so in the example above it reads -¥30.00,
        // not the raw 40.
        tvYouHuiMoney.setText("-¥" + decimalFormat.format(totalMoney - payMoney));
        tvPayMoney.setText("¥" + decimalFormat.format(payMoney));
        tvBottomPayMoney.setText("¥" + decimalFormat.format(payMoney));
    }

    /**
     * Null or non-numeric input gives 0: parseDouble throws for both, and the catch turns that
     * into 0.
     */
    private double toMoney(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    //提交订单：下单并调起微信支付
    private void commitOrder() {
        // Requires userBean to be non-null, which onClick checks before calling this method.
        WeiXinPayDataBean weiXinPayDataBean = new WeiXinPayDataBean();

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

        List<WeiXinMenuBean> weiXinMenuBeans = new ArrayList<>();
        // The menu comes from foodList, so a group-buy order sends an empty menu and identifies
        // the deal through grouponId.
        for (DBFoodBean foodBean : foodList) {
            WeiXinMenuBean weiXinMenuBean = new WeiXinMenuBean();
            weiXinMenuBean.setSelectSpecifications(foodBean.getFoodGuiGe());
            weiXinMenuBean.setFoodID(foodBean.getFoodId());
            weiXinMenuBean.setPrice(foodBean.getFoodPrice());
            weiXinMenuBean.setCount(foodBean.getFoodNumber());
            weiXinMenuBean.setFoodType(foodBean.getFoodType());
            weiXinMenuBeans.add(weiXinMenuBean);
        }
        weiXinPayDataBean.setMenu(weiXinMenuBeans);
        // Uses the list from the most recent showMoney, so it matches the figures on screen.
        weiXinPayDataBean.setActive(activeBeanList);
        weiXinPayDataBean.setRemarks(beiZhu);
        weiXinPayDataBean.setHotelId(hotelId);
        weiXinPayDataBean.setRoomId(roomId);
        weiXinPayDataBean.setEatTime(eatTime);
        //2 点餐订单，3 团购订单
        weiXinPayDataBean.setType("TUAN".equals(tag) ? "3" : "2");
        weiXinPayDataBean.setPeopleNumber(peopleNumber);
        weiXinPayDataBean.setTotalAmount(decimalFormat.format(payMoney));
        // Sent only in TUAN mode when a deal exists, otherwise empty.
        weiXinPayDataBean.setGrouponId(tuanBean != null && "TUAN".equals(tag) ? tuanBean.getId() : "");
        // The whole order travels as a JSON string in the request's data field.
        String jsonStr = new Gson().toJson(weiXinPayDataBean, WeiXinPayDataBean.class);

        WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean = new WeiXinPayCommitInfoForOrderBean();
        weiXinPayCommitInfoForOrderBean.setSessionId(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
        weiXinPayCommitInfoForOrderBean.setPayways("1");
        weiXinPayCommitInfoForOrderBean.setDevice_info("device_info");
        weiXinPayCommitInfoForOrderBean.setDetail("detail");
        //分
        weiXinPayCommitInfoForOrderBean.setTotal_fee(Math.round(payMoney * 100) + "");
        weiXinPayCommitInfoForOrderBean.setAttach("示例商户");
        weiXinPayCommitInfoForOrderBean.setSpbill_create_ip("192.168.0.111");
        weiXinPayCommitInfoForOrderBean.setScene_info("点餐信息");
        weiXinPayCommitInfoForOrderBean.setData(jsonStr);
        weiXinPayCommitInfoForOrderBean.setType("0");
        // The loading dialog is dismissed in showGetPreWeiXinPayResult on both outcomes.
        promptDialog.showLoading("正在提交...");
        // This activity is passed as the Context the payment call is started from.
        presenter.getPreWeiXinPay(this, weiXinPayCommitInfoForOrderBean);
    }

    @Override
    public void showGetPreWeiXinPayResult(boolean isSuccess) {
        promptDialog.dismiss();
        // On failure the page stays open with all its state, so the user can submit again.
        if (!isSuccess) {
            Toast.makeText(this, "提交订单失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "提交订单成功", Toast.LENGTH_SHORT).show();
        //下单的菜从购物车里删除
        if (!"TUAN".equals(tag)) {
            DBHotelBean hotelBean = new DBHotelBean();
            hotelBean.setHotelId(hotelId);
            hotelBean.setHotelRoomId(roomId);
            for (DBFoodBean foodBean : foodList) {
                DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(hotelBean, foodBean);
            }
        }
        // Closes every screen of the ordering flow recorded by the app, then clears the list so
        // finished activities are no longer held.
        for (Activity activity : MyApplication.zhengChangDianCaiActivityList) {
            activity.finish();
        }
        MyApplication.zhengChangDianCaiActivityList.clear();
        //回到主页面的订单标签
        TabBarActivity.showPosition = 2;
        Intent intent = new Intent(this, TabBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showManJianNewUserHuoDong(ManJianBean manJianBean) {
        // Clearing first means a failed request, which delivers null, leaves no activities in
        // effect.
        huoDongList.clear();
        if (manJianBean != null && manJianBean.getActive() != null) {
            huoDongList.addAll(manJianBean.getActive());
        }
        showMoney();
    }

    @Override
    public void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList) {
        if (wsyBeanList == null || wsyBeanList.size() == 0) {
            Toast.makeText(this, "暂无可用优惠券", Toast.LENGTH_SHORT).show();
            return;
        }
        // The list is handed over through a static before the start, because the selection screen
        // reads it from there.
        SelectYouHuiJuanActivity.currentWsyBeanList = wsyBeanList;
        startActivity(new Intent(this, SelectYouHuiJuanActivity.class));
    }
}
