/*
 * Robolectric tests that walk the order-confirmation flow screen by screen against the Backend
 * stub, which setUp resets and signs in before each test. Robolectric only records the intents an
 * activity starts, so open() takes the next recorded intent, checks its target and builds that
 * activity by hand, while returnTo() replays the lifecycle of a screen coming back after the one
 * it started has finished. The helpers chain into each other: hotelPage() leads to booking(),
 * booking() to menu(), and pickContact() and orderTab() finish a flow. The confirmation screens
 * take much of their input through static fields, so tests seed or reset those before building a
 * screen.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.index.beizhu.AddBeiZhuActivity;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.commitorder.bean.ManJianBean;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity;
import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.index.selectuser.OrderSelectUserActivity;
import com.evdator.zhouyangdingding.index.selectyouhuijuan.SelectYouHuiJuanActivity;
import com.evdator.zhouyangdingding.index.tuangou.detail.TuanGouDetailActivity;
import com.evdator.zhouyangdingding.index.tuangou.main.TuanGouListActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.adduser.AddUserActivity;
import com.evdator.zhouyangdingding.order.nowpay.NowPayActivity;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import host.Screen;

/** The order confirmation screens and what opens from them: contacts, remark, coupons; paying an unpaid order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrderConfirmJobsTest {

    /**
     * The toast the app shows when it goes to pay through WeChat and no client is installed, as on
     * the Robolectric device; tests assert it where an order is created and paid, and assert its
     * absence where a refused order must not reach payment.
     */
    private static final String NO_WECHAT = "您还未安装微信客户端，无法支付";

    @Before
    public void setUp() {
        Backend.fresh();
        Backend.signIn();
        // These fields are static and keep their values between tests, so a contact, remark or tab
        // position left by one test would otherwise show up in the next; orderTab() also relies on
        // the app moving showPosition away from 0 to 2.
        CommitOrderActivity.userBean = null;
        CommitOrderActivity.beiZhu = "";
        CommitBaoJianActivity.userBean = null;
        CommitBaoJianActivity.beiZhuMsg = "";
        TabBarActivity.showPosition = 0;
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // A one-element array lets the lambda hand the intent out; polling is needed because
        // screens often start the next one only after an asynchronous server reply.
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // once, and a wrong target fails here rather than later.
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // Building from the recorded intent passes its extras on; setup() runs create, start and
        // resume and makes the activity visible before the controller is returned.
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    private static String screen(Activity activity) {
        // The tests match substrings of this dump; the regexes on the order tab show it puts each
        // text on its own line, indented by two spaces.
        return Screen.text(activity.getWindow().getDecorView());
    }

    private static void assertShows(Activity activity, String... texts) {
        // The dump is taken once and reused in the failure message, so a missing text is reported
        // together with everything the screen did show.
        String shown = screen(activity);
        for (String text : texts) {
            assertTrue("\"" + text + "\" in\n" + shown, shown.contains(text));
        }
    }

    /** Taps the nearest view around the shown text that holds id (0: that takes clicks), once the text shows. */
    private static void tap(Activity activity, String text, int id) {
        View[] found = new View[1];
        // Waiting first lets a text that arrives with a server reply appear before the search; the
        // found view is usually a label, not the view that takes the click.
        Backend.waitFor(() -> (found[0] = Screen.find(activity.getWindow().getDecorView(), text)) != null);
        // With an id, the loop climbs until an ancestor contains that id and clicks that child, so
        // a plus button is pressed in the same row as the dish name; with 0, it climbs to the
        // first ancestor that has a click listener.
        View view = found[0];
        while (id != 0 ? view.findViewById(id) == null : !view.hasOnClickListeners()) view = (View) view.getParent();
        (id != 0 ? view.findViewById(id) : view).performClick();
        // Runs what the click posted to the main looper, such as a started activity or a toast,
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back from a screen this one started: the started one is done, this one shows again. */
    private static void returnTo(ActivityController<?> screen) {
        // Pause and stop stand for the started screen covering this one, restart, start and resume
        // for it coming back; the assertions after each call show the confirmation screens pick up
        // the contact, remark and coupons chosen elsewhere on this path, so without it the old
        // values would still show.
        screen.pause().stop().restart().start().resume();
        // Idles so work posted during resume, such as redrawn totals or toasts, has run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hotel h1's page as its row on the home tab opens it. */
    private static HotelDetailActivity hotelPage() {
        HotelDetailActivity.locationPo = 1;
        // The page is built straight from an intent carrying the hotel's id and name, so no
        // home-tab list has to load first.
        Intent hotel = new Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity.class)
                .putExtra("hotelId", "h1").putExtra("hotelName", "老家河南菜馆");
        return Robolectric.buildActivity(HotelDetailActivity.class, hotel).setup().get();
    }

    /** Hotel h1's page, 订座, table A1桌 for 5 people: the booking screen as the user leaves it. */
    private static DianNeiDianCanActivity booking() {
        // The ordering button on the hotel page starts the booking screen, which open() then
        // builds from the recorded intent.
        hotelPage().findViewById(R.id.tv_hotel_dian_can).performClick();
        DianNeiDianCanActivity book = open(DianNeiDianCanActivity.class).get();
        // Id 0: clicks the clickable ancestor of the table label, which selects that table.
        tap(book, "A1桌", 0);
        ((EditText) book.findViewById(R.id.et_people_number)).setText("5");
        return book;
    }

    /** The menu after 继续点餐 with 烩面 12, 2 x 黄河大鲤鱼 88 and 红烧肉 48 in the cart (236). */
    private static SelectGoodsActivity menu() {
        // Continuing to order from the booking screen opens the menu for the table and head count
        // just chosen.
        booking().findViewById(R.id.ll_jixudiancan).performClick();
        SelectGoodsActivity menu = open(SelectGoodsActivity.class).get();
        tap(menu, "烩面", R.id.food_jia_img);
        // Switching to the hot-dishes category comes before the next two dishes are searched;
        // tap() waits until they show.
        tap(menu, "热菜", 0);
        // Two presses give a count of 2, so the cart totals 12 + 2 × 88 + 48 = 236.
        tap(menu, "黄河大鲤鱼", R.id.food_jia_img);
        tap(menu, "黄河大鲤鱼", R.id.food_jia_img);
        tap(menu, "红烧肉", R.id.food_jia_img);
        return menu;
    }

    private static void pickContact(ActivityController<?> confirm, String name) {
        // The contact row starts the contact list; tapping a name there finishes that list, and
        // returnTo() resumes the confirmation so it shows the pick.
        confirm.get().findViewById(R.id.ll_go_select_user).performClick();
        OrderSelectUserActivity users = open(OrderSelectUserActivity.class).get();
        tap(users, name, 0);
        assertTrue(users.isFinishing());
        returnTo(confirm);
    }

    /** The texts of the order tab the app opens after an order (newest order first). */
    private static String orderTab() {
        // The app opens the tab screen by itself after an order and must have set the static
        // showPosition to the order tab, index 2.
        TabBarActivity tabs = open(TabBarActivity.class).get();
        assertEquals(2, TabBarActivity.showPosition);
        RecyclerView list = tabs.findViewById(R.id.recycleview);
        // Waits both for adapter items and for laid-out children, since the text is read from the
        // laid-out rows; items alone could still give an empty dump.
        Backend.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // Only the list's text is returned, so the regexes match from its first row, the newest
        // order.
        return Screen.text(list);
    }

    // ------------------------------------------------------------------ 1. order confirmation, from its three callers

    @Test
    public void menuOrderShowsBookingDishesAndOfferAndIsCreatedUnpaid() {
        SelectGoodsActivity menu = menu();
        menu.findViewById(R.id.ll_commit_order).performClick();
        ActivityController<CommitOrderActivity> confirm = open(CommitOrderActivity.class);
        // The offer line comes from a server reply, so the test waits for it; 236 minus the 30
        // offer gives the 206 checked next.
        Backend.waitFor(() -> screen(confirm.get()).contains("消费满减活动  -¥30"));
        assertShows(confirm.get(), "老家河南菜馆", SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_TIME), "一楼大厅   A1桌",
                "烩面", "黄河大鲤鱼", "红烧肉", "¥236.00", "-¥30.00", "¥206.00");
        assertEquals("5", ((TextView) confirm.get().findViewById(R.id.tv_eat_person_number)).getText().toString());

        // Committing without a contact is refused with a toast and the screen stays open.
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.get().isFinishing());

        pickContact(confirm, "王女士");
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        // orderTab() waits for the tab screen, which starts only after the order is created; the
        // WeChat toast then shows payment was attempted, and both the menu and the confirmation
        // were finished on the way.
        String orders = orderTab();
        assertTrue(ShadowToast.showedToast(NO_WECHAT));
        assertTrue(menu.isFinishing() && confirm.get().isFinishing());
        // The newest row: unpaid state, create time as date and time, 206.0 and a pay-now button.
        assertTrue(orders, orders.matches("(?s)  老家河南菜馆\n  待付款\n  \\S+ \\S+\n  ¥206.0\n  立即支付\n.*"));
    }

    @Test
    public void cartOrderCarriesTheCartRowAndLeavesTheCart() {
        // The menu screen is closed while the three dishes stay in the cart, which the cart tab
        // (position 1) lists by hotel.
        menu().finish();
        TabBarActivity.showPosition = 1;
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Presses the checkout button inside the hotel's cart row rather than the row itself.
        tap(tabs, "老家河南菜馆", R.id.rt_go_pay);
        ActivityController<CommitOrderActivity> confirm = open(CommitOrderActivity.class);
        Backend.waitFor(() -> screen(confirm.get()).contains("¥206.00"));
        assertShows(confirm.get(), "老家河南菜馆", "一楼大厅   A1桌", "红烧肉", "¥236.00");

        pickContact(confirm, "张小明");
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        // After ordering, the cart tab is built again; its empty view being visible shows the
        // ordered dishes left the cart.
        assertTrue(orderTab().matches("(?s)  老家河南菜馆\n  待付款\n  \\S+ \\S+\n  ¥206.0\n.*"));
        TabBarActivity.showPosition = 1;
        TabBarActivity cart = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_car_empty).getVisibility());
    }

    @Test
    public void groupBuyOrderShowsItsMenuAtItsPrice() {
        // Group-buy path: hotel page, group-buy list, deal detail, then the deal's pay button
        // opens the confirmation.
        hotelPage().findViewById(R.id.tv_hotel_tuan_gou).performClick();
        TuanGouListActivity groupBuys = open(TuanGouListActivity.class).get();
        tap(groupBuys, "双人精品套餐", 0);
        open(TuanGouDetailActivity.class).get().findViewById(R.id.ll_go_pay).performClick();
        ActivityController<CommitOrderActivity> confirm = open(CommitOrderActivity.class);
        assertShows(confirm.get(), "老家河南菜馆", "双人精品套餐", "黄河大鲤鱼", "凉拌莲菜", "烩面", "¥128.00");
        // The group-buy confirmation has no dining-time label; Screen.find gives null when a text
        // is absent.
        assertNull(Screen.find(confirm.get().getWindow().getDecorView(), "就餐时间"));

        pickContact(confirm, "王女士");
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        assertTrue(orderTab().matches("(?s)  老家河南菜馆\n  待付款\n  \\S+ \\S+\n  ¥128.0\n.*"));
    }

    // ------------------------------------------------------------------ 2.-4. room booking, contacts, remark

    @Test
    public void roomBookingWithoutDishesIsCreatedAndOpensTheOrderTab() {
        DianNeiDianCanActivity book = booking();
        // The time shown on the booking screen is read before leaving it, to be compared on the
        // room-booking confirmation.
        String time = ((TextView) book.findViewById(R.id.tv_select_eat_time)).getText().toString();
        book.findViewById(R.id.ll_zanBuDianCan).performClick();
        ActivityController<CommitBaoJianActivity> confirm = open(CommitBaoJianActivity.class);
        assertShows(confirm.get(), time, "5", "一楼大厅   A1桌");

        Backend.waitFor(() -> screen(confirm.get()).contains("张小明"));   // the default contact, until another is picked
        pickContact(confirm, "王女士");
        // pickContact() can return while a contact request is still running; waiting until OkGo's
        // client has no running calls, then idling the main looper, lets that reply land before
        // the assertion instead of overwriting the pick after it.
        Backend.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(confirm.get(), "王女士", "13800000002");

        pickContact(confirm, "张小明");
        confirm.get().findViewById(R.id.ll_go_bei_zhu).performClick();
        AddBeiZhuActivity remark = open(AddBeiZhuActivity.class).get();
        ((EditText) remark.findViewById(R.id.et_bei_zhu)).setText("靠窗");
        tap(remark, "完成", 0);
        returnTo(confirm);
        // The remark typed on its own screen shows on the room-booking confirmation after
        // returning.
        assertShows(confirm.get(), "张小明", "13800000000", "靠窗");

        confirm.get().findViewById(R.id.ll_commit_bao_jian).performClick();
        String orders = orderTab();
        assertTrue(book.isFinishing() && confirm.get().isFinishing());
        // A room booking without dishes is created awaiting acceptance with amount 0.0 and a
        // cancel button, not unpaid with a pay button.
        assertTrue(orders, orders.matches("(?s)  老家河南菜馆\n  待接单\n  \\S+ \\S+\n  ¥0.0\n  取消订单\n.*"));
    }

    @Test
    public void newContactIsListedAndPickedForTheBooking() {
        booking().findViewById(R.id.ll_zanBuDianCan).performClick();
        ActivityController<CommitBaoJianActivity> confirm = open(CommitBaoJianActivity.class);
        confirm.get().findViewById(R.id.ll_go_select_user).performClick();
        ActivityController<OrderSelectUserActivity> users = open(OrderSelectUserActivity.class);
        // Waits for the server's contact list before checking names, sex labels and numbers.
        Backend.waitFor(() -> screen(users.get()).contains("王女士"));
        assertShows(users.get(), "张小明", "(男士)", "13800000002");

        tap(users.get(), "新增", 0);
        AddUserActivity add = open(AddUserActivity.class).get();
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        add.findViewById(R.id.tv_add_user_finish).performClick();
        // The add screen finishes only after its save request is answered, so the test polls
        // instead of asserting at once.
        Backend.waitFor(add::isFinishing);
        // Resuming the contact list brings in the new contact, which the next tap then finds.
        returnTo(users);

        tap(users.get(), "李四", 0);
        // Tapping the new contact finishes the list; the confirmation below it is resumed and
        // shows the name and number.
        returnTo(confirm);
        assertShows(confirm.get(), "李四", "13900000009");
    }

    @Test
    public void remarkReturnsToTheOrderConfirmation() {
        // A remark left in the static field is offered for editing when the remark screen opens.
        CommitOrderActivity.beiZhu = "old";
        ActivityController<CommitOrderActivity> confirm = cartConfirm(dishes("f1", "烩面", "12", "1"));
        confirm.get().findViewById(R.id.ll_go_bei_zhu).performClick();
        AddBeiZhuActivity remark = open(AddBeiZhuActivity.class).get();
        EditText text = remark.findViewById(R.id.et_bei_zhu);
        assertEquals("old", text.getText().toString());
        text.setText("少放辣");
        tap(remark, "完成", 0);
        assertTrue(remark.isFinishing());
        returnTo(confirm);
        // The new remark replaces the old one in the remark label after returning.
        assertEquals("少放辣", ((TextView) confirm.get().findViewById(R.id.tv_bei_zhu)).getText().toString());
    }

    // ------------------------------------------------------------------ 5. coupons

    @Test
    public void claimedCouponIsPickedAndTakenOffTheTotal() {
        SelectGoodsActivity menu = menu();
        // Claims the coupon offered on the menu; the coupon banner hiding shows the claim went
        // through.
        tap(menu, "立即使用", 0);
        Backend.waitFor(() -> menu.findViewById(R.id.ll_youhuijuan_bg).getVisibility() != View.VISIBLE);
        menu.findViewById(R.id.ll_commit_order).performClick();
        ActivityController<CommitOrderActivity> confirm = open(CommitOrderActivity.class);
        // 206 is the order total after the 30 offer, before any coupon.
        Backend.waitFor(() -> screen(confirm.get()).contains("¥206.00"));

        confirm.get().findViewById(R.id.ll_go_you_hui_juan).performClick();
        SelectYouHuiJuanActivity coupons = open(SelectYouHuiJuanActivity.class).get();
        assertShows(coupons, "进店领券活动", "单笔消费满100减20");
        // Clicks the use button inside the coupon's row; the coupon list finishes after the pick.
        tap(coupons, "单笔消费满100减20", R.id.ll_use_youhuijuan);
        assertTrue(coupons.isFinishing());
        returnTo(confirm);
        // The coupon's 20 adds to the 30 offer: 50 off, 236 − 50 = 186.
        assertShows(confirm.get(), "进店领券活动  -¥20", "-¥50.00", "¥186.00");

        pickContact(confirm, "张小明");
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        assertTrue(orderTab().matches("(?s)  老家河南菜馆\n  待付款\n  \\S+ \\S+\n  ¥186.0\n.*"));
    }

    // ------------------------------------------------------------------ 6. pay an unpaid order

    @Test
    public void payingAnUnpaidOrderGoesToWeChatWhichIsNotInstalled() {
        // Opens the order tab directly on the backend's existing orders; its unpaid order has
        // 120.0 to pay.
        TabBarActivity.showPosition = 2;
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class).setup();
        tap(tabs.get(), "立即支付", 0);
        ActivityController<NowPayActivity> pay = open(NowPayActivity.class);
        assertShows(pay.get(), "支付金额:120.0", "微信支付", "支付宝支付");

        // The pay button here goes for WeChat, which is not installed, so the toast is the only
        // outcome checked; the test then finishes the pay screen itself.
        pay.get().findViewById(R.id.ll_pay).performClick();
        Backend.waitFor(() -> NO_WECHAT.equals(ShadowToast.getTextOfLatestToast()));
        pay.get().finish();
        returnTo(tabs);
        // After returning, the tab still shows that order as unpaid with its create time.
        Backend.waitFor(() -> screen(tabs.get()).contains("2024-05-10 09:00:00"));
        assertTrue(screen(tabs.get()).contains("老家河南菜馆\n  待付款\n  2024-05-10 09:00:00"));
    }

    // ------------------------------------------------------------------ rules of the totals

    private static ArrayList<DBFoodBean> dishes(String... idNamePriceCount) {
        ArrayList<DBFoodBean> list = new ArrayList<>();
        // Reads the arguments four at a time as id, name, price and count; a length that is not a
        // multiple of four throws ArrayIndexOutOfBoundsException on the last group.
        for (int i = 0; i < idNamePriceCount.length; i += 4) {
            DBFoodBean food = new DBFoodBean();
            // Every dish belongs to hotel h1 and room r103, the same room cartConfirm() gives its
            // hotel.
            food.setHotelId("h1");
            food.setHotelRoomId("r103");
            food.setFoodId(idNamePriceCount[i]);
            food.setFoodName(idNamePriceCount[i + 1]);
            food.setFoodPrice(idNamePriceCount[i + 2]);
            food.setFoodNumber(idNamePriceCount[i + 3]);
            food.setFoodGuiGe("");
            list.add(food);
        }
        return list;
    }

    /** The confirmation as the cart's 去结算 opens it for table A3桌 of h1. */
    private static ActivityController<CommitOrderActivity> cartConfirm(ArrayList<DBFoodBean> foods) {
        DBHotelBean hotel = new DBHotelBean();
        hotel.setHotelId("h1");
        hotel.setHotelName("老家河南菜馆");
        hotel.setHotelRoomId("r103");
        hotel.setHotelFloorName("一楼大厅");
        hotel.setHotelRoomName("A3桌");
        hotel.setHotelEatTime("2099-01-01 12:00");
        hotel.setHotelEatPeopleNumber("8");
        // The confirmation takes its cart input from these static fields rather than from an
        // intent, so they must be set before setup(); the "CAR" tag picks the cart path.
        CommitOrderActivity.fromActivityTag = "CAR";
        CommitOrderActivity.carHotelBean = hotel;
        CommitOrderActivity.carFoodList = foods;
        ActivityController<CommitOrderActivity> confirm = Robolectric.buildActivity(CommitOrderActivity.class).setup();
        // Waiting for the paid-amount label means the totals have been laid out before the caller
        // reads them.
        Backend.waitFor(() -> screen(confirm.get()).contains("实付"));
        return confirm;
    }

    private static SelectYouHuiJuanBean.WsyBean.DataBean coupon(String name, String over, String reduce) {
        // Built from JSON through Gson, as the coupon list reply would be; threshold and reduction
        // stay strings, and every coupon gets the same id.
        return new Gson().fromJson("{\"id\":\"x\",\"activityName\":\"" + name + "\",\"overmoney\":\"" + over
                + "\",\"reducemoney\":\"" + reduce + "\"}", SelectYouHuiJuanBean.WsyBean.DataBean.class);
    }

    @Test
    public void totalsTakeTheBestOfferOfEachKindAndOnlyCouponsWithinTheirThreshold() {
        // Two fish at 88 and one noodle dish at 12 make 188, and without offers the discount is
        // 0.00.
        ActivityController<CommitOrderActivity> confirm = cartConfirm(dishes("f2", "黄河大鲤鱼", "88", "2", "f1", "烩面", "12", "1"));
        assertShows(confirm.get(), "¥188.00", "-¥0.00");

        // offers: of each kind the largest one the total reaches; kinds add up
        confirm.get().showManJianNewUserHuoDong(new Gson().fromJson("{\"code\":0,\"active\":["
                + "{\"activityName\":\"消费满减活动\",\"overmoney\":\"100\",\"reducemoney\":\"10\"},"
                + "{\"activityName\":\"消费满减活动\",\"overmoney\":\"150\",\"reducemoney\":\"20\"},"
                + "{\"activityName\":\"消费满减活动\",\"overmoney\":\"200\",\"reducemoney\":\"30\"},"
                + "{\"activityName\":\"门店新用户活动\",\"overmoney\":\"0\",\"reducemoney\":\"10\"}]}", ManJianBean.class));
        // 188 reaches the 100 and 150 thresholds but not 200, so only the largest reached, 20,
        // counts; the new-user offer has threshold 0 and adds 10.
        assertEquals("消费满减活动  -¥20\n门店新用户活动  -¥10",
                ((TextView) confirm.get().findViewById(R.id.tv_you_hui_content)).getText().toString());
        // 20 + 10 = 30 off, 188 − 30 = 158.
        assertShows(confirm.get(), "-¥30.00", "¥158.00");

        // coupons: one above the total is dropped with a message, the others add to the offers
        CommitOrderActivity.selectYouHuiJuanBean.addAll(Arrays.asList(
                coupon("进店领券活动", "100", "20"), coupon("平台红包", "300", "50")));
        // Resuming the confirmation rechecks the chosen coupons: 188 is below 300, so the 50
        // coupon is removed from the static list with a toast, while the 100/20 one stays.
        returnTo(confirm);
        assertEquals("未满300元，不能使用平台红包", ShadowToast.getTextOfLatestToast());
        assertEquals(1, CommitOrderActivity.selectYouHuiJuanBean.size());
        // Discount 30 + 20 = 50, 188 − 50 = 138.
        assertShows(confirm.get(), "进店领券活动  -¥20", "-¥50.00", "¥138.00");

        // never below zero
        CommitOrderActivity.selectYouHuiJuanBean.add(coupon("平台红包", "0", "500"));
        // A 500 coupon with threshold 0 makes the discounts 550, more than 188: the discount shown
        // is capped at 188 and the paid amount at 0.00.
        returnTo(confirm);
        assertShows(confirm.get(), "-¥188.00", "实付\n  ¥0.00");
    }

    @Test
    public void noCouponAndARefusedOrderAreSaid() {
        ActivityController<CommitOrderActivity> confirm = cartConfirm(dishes("f1", "烩面", "12", "1"));
        // With no coupon for this user, the coupon button only shows a toast and starts nothing,
        // which the null next intent proves.
        confirm.get().findViewById(R.id.ll_go_you_hui_juan).performClick();
        Backend.waitFor(() -> "暂无可用优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        pickContact(confirm, "张小明");
        confirm.get().findViewById(R.id.ll_commit_order).performClick();
        // open() also takes the tab screen's intent off the queue, so the null check at the end
        // concerns the second attempt only.
        open(TabBarActivity.class);
        // the same table and time again: the server refuses it
        ActivityController<CommitOrderActivity> again = cartConfirm(dishes("f1", "烩面", "12", "1"));
        // Clears earlier toasts, including the WeChat one from the first order, so the toast
        // checks below see the second attempt only.
        ShadowToast.reset();
        again.get().findViewById(R.id.ll_commit_order).performClick();
        // The refusal shows a toast; no payment starts, the screen stays open and no other screen
        // is started.
        Backend.waitFor(() -> "提交订单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast(NO_WECHAT));
        assertFalse(again.get().isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
