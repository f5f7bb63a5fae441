/*
 * Drives the table-booking and ordering screens end to end under Robolectric, against the test
 * server that Backend resets before each test, with the seeded user already signed in. Helpers
 * find views by their visible text through Screen and climb to the clickable ancestor or to the
 * RecyclerView row. They then click and run the main looper, so that posted work finishes before
 * anything is asserted. Navigation is checked by popping the next started intent and building the
 * target activity from it. The cart tests also call DBUtil directly to pin down its merging,
 * ticking and deletion rules, which the screens display.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.evdator.zhouyangdingding.car.CarFragment;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity;
import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import host.Screen;

/**
 * Robolectric runs each test in a simulated Android environment on a single main looper, which the
 * helpers below drain after each click.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")   // a tall phone: every row of the lists here is laid out
public class BookingJobsTest {

    /**
     * Runs before each test: resets the server to its seed data and stores the u1 session, so each
     * test starts signed in against the same hotels, rooms and offers.
     */
    @Before
    public void setUp() {
        Backend.fresh();
        Backend.signIn();
    }

    /**
     * Pops the next intent passed to startActivity, or null when none is waiting; each call
     * consumes one intent, so a later call sees the next start.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String shown(Activity activity) {
        return Screen.text(activity.getWindow().getDecorView());
    }

    /**
     * Runs the tasks already queued on the main looper, such as work posted by click handlers,
     * before the caller asserts anything.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the clickable view around the visible text, as a finger on it would. */
    private static void tap(View root, String text) {
        // Climbs from the view that shows the text to the nearest ancestor with a click listener,
        // which may be the text view itself; a missing text fails with the whole screen's text in
        // the message.
        View v = Screen.find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in\n" + Screen.text(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The hotel page of h1, as the home list opens it; its 订座 button starts the booking screen. */
    private DianNeiDianCanActivity openBooking() {
        // Static state, set before the build because setup() runs onCreate through onResume at
        // once.
        HotelDetailActivity.locationPo = 1;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity.class)
                .putExtra("hotelId", "h1").putExtra("hotelName", "老家河南菜馆");
        HotelDetailActivity hotel = Robolectric.buildActivity(HotelDetailActivity.class, open).setup().get();
        hotel.findViewById(R.id.tv_hotel_dian_can).performClick();
        Intent next = nextStarted();
        assertEquals(DianNeiDianCanActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so its extras reach the booking screen as they would on
        // a real start.
        return Robolectric.buildActivity(DianNeiDianCanActivity.class, next).setup().get();
    }

    /** Picks a time in the booking screen's time picker (month/day/hour/minute wheels) and confirms. */
    private static void pickTime(DianNeiDianCanActivity book, Calendar at) {
        // Opens the picker, then finds its dialog through the fragment tag abc.
        book.findViewById(R.id.ll_select_eat_time).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) book.getSupportFragmentManager().findFragmentByTag("abc")).getDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Collects the wheels depth-first in layout order, which this code takes to be month, day,
        // hour, minute.
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // Calendar counts months from 0 and the wheel from 1, so July is 6 in Calendar and 7 on
        // the wheel.
        wheels.get(0).setValue(at.get(Calendar.MONTH) + 1);
        wheels.get(1).setValue(at.get(Calendar.DAY_OF_MONTH));
        wheels.get(2).setValue(at.get(Calendar.HOUR_OF_DAY));
        // The minute wheel steps by half hours and takes an index: 18:00 gives 0, and 18:45 gives
        // 45 / 30 = 1.
        wheels.get(3).setValue(at.get(Calendar.MINUTE) / 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Pre-order walk: a matching group is added before its children, and every match is kept in
     * order.
     */
    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /**
     * Reads the colour of the first view that shows the text; the cast fails if that view is not a
     * TextView.
     */
    private static int color(Activity activity, String text) {
        return ((TextView) Screen.find(activity.getWindow().getDecorView(), text)).getCurrentTextColor();
    }

    @Test
    public void bookRoomWithoutDishes() {
        DianNeiDianCanActivity book = openBooking();
        View screen = book.getWindow().getDecorView();
        // Once this text shows, the hall list for the default time has loaded.
        Backend.waitFor(() -> shown(book).contains("一楼大厅\n  A1桌\n  A2桌\n  A3桌"));

        // tomorrow, picked on the wheels at 18:00; private rooms
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 18);
        tomorrow.set(Calendar.MINUTE, 0);
        pickTime(book, tomorrow);
        // Expected text of the time field: tomorrow's date and 18:00; the seconds on the Calendar
        // play no part.
        String eatTime = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()) + " 18:00";
        assertEquals(eatTime, text(book, R.id.tv_select_eat_time));
        // Waits for the hall list to show again after the time change, before switching to the
        // rooms.
        Backend.waitFor(() -> shown(book).contains("A1桌"));   // the hall at that time
        book.findViewById(R.id.iv_canzhuo_canzhuo).performClick();
        Backend.waitFor(() -> shown(book).contains("芍药厅"));
        assertTrue(shown(book).contains("二楼包间\n  牡丹厅\n  芍药厅\n"));
        // 0xFFE0E0E0 is the grey the screen uses for a room already booked at the picked time.
        assertEquals(0xFFE0E0E0, color(book, "牡丹厅"));   // taken by order 1001, tomorrow 18:00
        tap(screen, "牡丹厅");
        // Tapping the taken room leaves the tip at zero people and a zero minimum spend.
        assertEquals("可供就餐人数0人 最低消费￥0元", text(book, R.id.txt_tip));
        tap(screen, "芍药厅");
        // The free room fills the tip with its own capacity, minimum spend and note, and shows its
        // picture.
        assertTrue(shown(book).contains("可供就餐人数12人 最低消费￥1000元\n  备注:可唱歌"));
        assertEquals(View.VISIBLE, book.findViewById(R.id.hotel_img_one).getVisibility());

        tap(screen, "暂不点餐");
        // Without a people count, the tap shows a toast and opens no new screen.
        assertEquals("请输入用餐人数", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        ((EditText) book.findViewById(R.id.et_people_number)).setText("10");
        tap(screen, "暂不点餐");
        Intent next = nextStarted();
        assertEquals(CommitBaoJianActivity.class.getName(), next.getComponent().getClassName());
        CommitBaoJianActivity confirm = Robolectric.buildActivity(CommitBaoJianActivity.class, next).setup().get();
        assertEquals(eatTime, text(confirm, R.id.tv_eat_time));
        assertEquals("10", text(confirm, R.id.tv_eat_person_number));
        // The confirm screen shows the floor and the room joined by three spaces.
        assertEquals("二楼包间   芍药厅", text(confirm, R.id.tv_eat_address));

        // This tap goes through the booking screen, not the confirm screen, which shows the
        // booking screen still answers after starting the confirm one.
        tap(screen, "继续点餐");
        assertEquals(SelectGoodsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a closed booking screen no longer listens for room picks
        ActivityController<DianNeiDianCanActivity> closed = Robolectric.buildActivity(DianNeiDianCanActivity.class, book.getIntent()).setup();
        closed.pause().stop().destroy();
        assertTrue(!EventBus.getDefault().isRegistered(closed.get()));
    }

    /** Books hall table A1 of h1 for 4 now and goes on to the menu ("继续点餐"), as a user does. */
    private SelectGoodsActivity openMenu() {
        DianNeiDianCanActivity book = openBooking();
        Backend.waitFor(() -> shown(book).contains("A1桌"));
        tap(book.getWindow().getDecorView(), "A1桌");
        ((EditText) book.findViewById(R.id.et_people_number)).setText("4");
        tap(book.getWindow().getDecorView(), "继续点餐");
        // Built from the intent the booking screen just started, so it sees the same extras a real
        // start would.
        SelectGoodsActivity menu = Robolectric.buildActivity(SelectGoodsActivity.class, nextStarted()).setup().get();
        Backend.waitFor(() -> shown(menu).contains("烩面"));
        return menu;
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private static View row(View root, String text) {
        // The climb stops when the parent is the RecyclerView, so the result is the whole row even
        // when the text sits deep inside it.
        View v = Screen.find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in\n" + Screen.text(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void press(View root, String dish, int button) {
        // Looks the button up inside that row, so the same id in other rows is not clicked.
        row(root, dish).findViewById(button).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void orderFromMenu() {
        SelectGoodsActivity menu = openMenu();
        View screen = menu.getWindow().getDecorView();
        // offers of h1: the claimable coupon a2 and the full reduction a3
        Backend.waitFor(() -> shown(menu).contains("满200减30;"));
        // The claimable coupon is listed with its 立即使用 button before the category tabs and the
        // first dish.
        assertTrue(shown(menu).contains("20\n  进店领券活动\n  消费满100减20\n  立即使用\n  天天特价\n  热菜\n  凉菜\n  主食\n  饮品\n  烩面"));
        tap(screen, "立即使用");
        // The coupon panel hides once the claim is answered; the toast is checked only after that.
        Backend.waitFor(() -> menu.findViewById(R.id.ll_youhuijuan_bg).getVisibility() == View.GONE);
        assertEquals("优惠券使用成功", ShadowToast.getTextOfLatestToast());

        // dishes into the cart of h1 / A1 (r101)
        press(screen, "烩面", R.id.food_jia_img);
        tap(screen, "热菜");
        press(screen, "红烧肉", R.id.food_jia_img);
        press(screen, "红烧肉", R.id.food_jia_img);
        assertEquals("3", text(menu, R.id.rt_car_number));
        // Worked total: 12.0 for one 烩面 plus 2 × 48.0 for 红烧肉 gives 108.0, and one 红烧肉 fewer gives
        // 60.0.
        assertEquals("108.0元", text(menu, R.id.tv_bottom_money));
        press(screen, "红烧肉", R.id.food_jian_img);
        assertEquals("60.0元", text(menu, R.id.tv_bottom_money));
        List<DBFoodBean> cart = DBUtil.getFoodsByHotelIdRoomId("h1", "r101");
        // Each cart line reads name, count and price, with one database row per dish for h1 and
        // room r101.
        assertEquals("烩面 1 12.0, 红烧肉 1 48.0", lines(cart));
        // The group row stores the hotel, floor, table and people count taken from the booking.
        DBHotelBean group = DBUtil.getHotelList().get(0);
        assertEquals("老家河南菜馆 一楼大厅 A1桌 4", group.getHotelName() + " " + group.getHotelFloorName() + " "
                + group.getHotelRoomName() + " " + group.getHotelEatPeopleNumber());

        // the cart popup: one more 烩面, the last 红烧肉 out
        menu.findViewById(R.id.iv_bottom_car).performClick();
        idle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The popup's buttons change the same database rows: 烩面 goes up to 2, and taking out the
        // last 红烧肉 removes its row, leaving 2 × 12.0 = 24.0.
        press(popup, "烩面", R.id.food_jia_img);
        press(popup, "红烧肉", R.id.food_jian_img);
        assertEquals("烩面 2 12.0", lines(DBUtil.getFoodsByHotelIdRoomId("h1", "r101")));
        assertEquals("2", text(menu, R.id.rt_car_number));
        assertEquals("24.0元", text(menu, R.id.tv_bottom_money));

        tap(screen, "去结算");
        Intent next = nextStarted();
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        // The static fromActivityTag holds FOOD when the order comes from the menu, and CAR when
        // it comes from the cart tab, as tested below.
        assertEquals("FOOD", CommitOrderActivity.fromActivityTag);
        assertTrue(shown(Robolectric.buildActivity(CommitOrderActivity.class, next).setup().get()).contains("烩面"));

        // One 红烧肉 is added back so the clear below has two dishes to remove; the earlier popup is
        // still usable for it.
        press(screen, "红烧肉", R.id.food_jia_img);
        tap(popup, "清空");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the room's dish query returns null rather than an empty list.
        assertEquals(null, DBUtil.getFoodsByHotelIdRoomId("h1", "r101"));
        assertEquals("0", text(menu, R.id.rt_car_number));
        assertEquals(View.INVISIBLE, row(screen, "红烧肉").findViewById(R.id.food_number).getVisibility());
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.tv_bottom_money_tag).getVisibility());
        // With an empty cart, 去结算 only shows a toast.
        tap(screen, "去结算");
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());

        // the server keeps the claim: the menu opened again offers no coupon to claim
        SelectGoodsActivity again = Robolectric.buildActivity(SelectGoodsActivity.class, menu.getIntent()).setup().get();
        // A fresh menu built from the same intent loads its offers from the server again, and they
        // no longer include the claimed coupon.
        Backend.waitFor(() -> shown(again).contains("满200减30;"));
        assertTrue(!shown(again).contains("进店领券活动"));
    }

    /**
     * Formats each dish as name, count and price joined by spaces, with dishes separated by ", ",
     * e.g. 烩面 2 12.0; a null list throws.
     */
    private static String lines(List<DBFoodBean> foods) {
        StringBuilder out = new StringBuilder();
        for (DBFoodBean f : foods) {
            out.append(out.length() > 0 ? ", " : "").append(f.getFoodName()).append(' ').append(f.getFoodNumber()).append(' ').append(f.getFoodPrice());
        }
        return out.toString();
    }

    private static int photos(View review) {
        int n = 0;
        for (int id : new int[]{R.id.iv_picture_one, R.id.iv_picture_two, R.id.iv_picture_three, R.id.iv_picture_four}) {
            // isShown is true only when the view and all its ancestors are visible, so hidden
            // slots are not counted.
            if (review.findViewById(id).isShown()) n++;
        }
        return n;
    }

    @Test
    public void reviewsTab() {
        SelectGoodsActivity menu = openMenu();
        View screen = menu.getWindow().getDecorView();
        // The 評价 tab loads reviews from the server; the wait is on the text of the older review.
        tap(screen, "评价");
        Backend.waitFor(() -> shown(menu).contains("鲤鱼很新鲜"));
        // Rows are looked up by their text, so the order in which the two reviews are listed is
        // not checked.
        View newest = row(screen, "包间安静，菜量足。"), older = row(screen, "鲤鱼很新鲜，服务热情。");
        assertEquals("  张小明\n  2024-05-08 21:00:00\n  包间安静，菜量足。\n  商家回复\n  2024-05-08 21:00:00\n  谢谢支持！\n",
                Screen.text(newest));
        assertEquals("  小李\n  2024-05-02 20:10:00\n  鲤鱼很新鲜，服务热情。\n  商家回复\n  2024-05-02 20:10:00\n  感谢您的光临，欢迎再来！\n",
                Screen.text(older));
        // Photo counts come from each row's four picture slots: one on the newer review and two on
        // the older one.
        assertEquals(1, photos(newest));
        assertEquals(2, photos(older));
    }

    @Test
    public void dishDialog() {
        SelectGoodsActivity menu = openMenu();
        // Tapping the dish name opens a detail dialog with its own count buttons and its own
        // total.
        tap(menu.getWindow().getDecorView(), "烩面");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = dialog.getWindow().getDecorView();
        assertTrue(Screen.text(screen).startsWith("  烩面\n  已售126份    好评98\n  ¥\n  12.0\n"));
        screen.findViewById(R.id.food_jia_img).performClick();
        screen.findViewById(R.id.food_jia_img).performClick();
        screen.findViewById(R.id.food_jian_img).performClick();
        // Three clicks, then one idle: + + − leaves 1, so the dialog, the menu's bottom bar, the
        // row and the database all show one 烩面 at 12.0.
        idle();
        assertEquals("1", ((TextView) screen.findViewById(R.id.food_number)).getText().toString());
        assertEquals("12.0", ((TextView) screen.findViewById(R.id.tv_bottom_money)).getText().toString());
        assertEquals("12.0元", text(menu, R.id.tv_bottom_money));
        assertEquals("1", ((TextView) row(menu.getWindow().getDecorView(), "烩面").findViewById(R.id.food_number)).getText().toString());
        assertEquals("烩面 1 12.0", lines(DBUtil.getFoodsByHotelIdRoomId("h1", "r101")));

        // The dialog's own order button also starts the order screen, marked as coming from the
        // menu.
        screen.findViewById(R.id.ll_commit_order).performClick();
        assertEquals(CommitOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("FOOD", CommitOrderActivity.fromActivityTag);
    }

    /**
     * An unticked cart group for one hotel and room; its floor and people count stay unset.
     */
    private static DBHotelBean group(String hotelId, String hotelName, String roomId, String room) {
        DBHotelBean group = new DBHotelBean();
        group.setHotelId(hotelId);
        group.setHotelName(hotelName);
        group.setIsChecked("0");
        group.setHotelRoomId(roomId);
        group.setHotelRoomName(room);
        return group;
    }

    /**
     * A dish row tied to the group's hotel and room; the count is stored as text, so 2 becomes
     * "2".
     */
    private static DBFoodBean dish(DBHotelBean group, String foodId, String food, String price, int n, String spec) {
        DBFoodBean dish = new DBFoodBean();
        dish.setFoodId(foodId);
        dish.setHotelId(group.getHotelId());
        dish.setFoodName(food);
        dish.setFoodPrice(price);
        dish.setFoodNumber("" + n);
        dish.setIsChecked("0");
        dish.setHotelRoomId(group.getHotelRoomId());
        dish.setFoodGuiGe(spec);
        return dish;
    }

    /** Puts a dish in the cart of a hotel and room the way the menu's + does. */
    private static void putInCart(String hotelId, String hotelName, String roomId, String room, String foodId, String food, String price, int n) {
        DBHotelBean group = group(hotelId, hotelName, roomId, room);
        // Writing the same hotel, room, dish and spec again replaces the stored count rather than
        // adding to it, as cartMergesSameDishAndSpec shows.
        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(group, dish(group, foodId, food, price, n, ""));
    }

    private static ActivityController<TabBarActivity> openCartTab() throws Exception {
        // Clears CarFragment's static carFragment field through reflection, so the new tab screen
        // does not pick up a value left by an earlier test or build.
        Field single = CarFragment.class.getDeclaredField("carFragment");
        single.setAccessible(true);
        single.set(null, null);
        // Set before the build; the cart tests rely on it opening the tab screen on the cart.
        TabBarActivity.showPosition = 1;
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class).setup();
        idle();
        return tabs;
    }

    @Test
    public void cartTab() throws Exception {
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f1", "烩面", "12.0", 1);
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f3", "红烧肉", "48.0", 2);
        putInCart("h2", "蜀香川菜", "r211", "峨眉厅", "f11", "水煮鱼", "68.0", 1);
        TabBarActivity tabs = openCartTab().get();
        View screen = tabs.getWindow().getDecorView();
        // Each group lists its dishes with price and count, then its total: 12.0 + 2 × 48.0 =
        // 108.0 for h1, and 68.0 for h2.
        assertTrue(shown(tabs).contains("老家河南菜馆\n  烩面\n  12.0\n  1\n  红烧肉\n  48.0\n  2\n  合计：\n  108.0\n  去结算\n"
                + "  蜀香川菜\n  水煮鱼\n  68.0\n  1\n  合计：\n  68.0\n"));

        press(screen, "烩面", R.id.iv_food_jia);
        press(screen, "红烧肉", R.id.iv_food_jian);
        // The minus button stops at 1, so a second press leaves 红烧肉 at 1, for a total of 2 × 12.0
        // + 48.0 = 72.0.
        press(screen, "红烧肉", R.id.iv_food_jian);    // stays at 1
        assertTrue(shown(tabs).contains("烩面\n  12.0\n  2\n  红烧肉\n  48.0\n  1\n  合计：\n  72.0\n"));

        // ticks: both dishes of h1 tick its group; in edit mode select-all ticks and unticks everything
        press(screen, "烩面", R.id.cb_select);
        // One ticked dish out of two leaves the group unticked; ticking the second one ticks the
        // group.
        assertTrue(!((CheckBox) row(screen, "老家河南菜馆").findViewById(R.id.cb_select)).isChecked());
        press(screen, "红烧肉", R.id.cb_select);
        assertTrue(((CheckBox) row(screen, "老家河南菜馆").findViewById(R.id.cb_select)).isChecked());
        tap(screen, "编辑");
        tap(screen, "全选");
        assertTrue(((CheckBox) row(screen, "水煮鱼").findViewById(R.id.cb_select)).isChecked());
        tap(screen, "全选");
        // After select-all is pressed twice nothing is ticked, and the checked-list query returns
        // null rather than an empty list.
        assertEquals(null, DBUtil.getFoodBeansCheckedList());

        // delete takes the ticked group of h2
        press(screen, "蜀香川菜", R.id.cb_select);
        // Delete removes the ticked h2 group together with its dish, leaving one group.
        tap(screen, "删除");
        assertTrue(!shown(tabs).contains("水煮鱼"));
        assertEquals(1, DBUtil.getHotelList().size());

        // The hotel link in the group row opens that hotel's page with its id.
        row(screen, "老家河南菜馆").findViewById(R.id.ll_go_hotle).performClick();
        Intent hotel = nextStarted();
        assertEquals(HotelDetailActivity.class.getName(), hotel.getComponent().getClassName());
        assertEquals("h1", hotel.getStringExtra("hotelId"));
        tap(screen, "去结算");
        assertEquals(CommitOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        // From the cart, the order screen gets CAR, with the group in the static carHotelBean and
        // its dishes in carFoodList.
        assertEquals("CAR", CommitOrderActivity.fromActivityTag);
        assertEquals("r101", CommitOrderActivity.carHotelBean.getHotelRoomId());
        assertEquals("烩面 2 12.0, 红烧肉 1 48.0", lines(CommitOrderActivity.carFoodList));

        // the cart is in the database: a new tab screen lists it again
        tabs.finish();
        TabBarActivity again = openCartTab().get();
        assertTrue(shown(again).contains("老家河南菜馆\n  烩面\n  12.0\n  2\n  红烧肉\n  48.0\n  1\n  合计：\n  72.0\n"));
    }

    /**
     * Builds the group's flag, then a colon, then each dish's flag: "1:11" is a ticked group with
     * two ticked dishes, and "0:0" an unticked group with one unticked dish.
     */
    private static String ticks(String hotelId, String roomId) {
        StringBuilder out = new StringBuilder();
        for (DBHotelBean g : DBUtil.getHotelList()) {
            if (g.getHotelId().equals(hotelId) && g.getHotelRoomId().equals(roomId)) out.append(g.getIsChecked()).append(':');
        }
        for (DBFoodBean f : DBUtil.getFoodsByHotelIdRoomId(hotelId, roomId)) out.append(f.getIsChecked());
        return out.toString();
    }

    @Test
    public void cartMergesSameDishAndSpec() {
        // Two groups of the same hotel, one for each room.
        DBHotelBean a1 = group("h1", "老家河南菜馆", "r101", "A1桌"), room = group("h1", "老家河南菜馆", "r201", "牡丹厅");
        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(a1, dish(a1, "f2", "黄河大鲤鱼", "88.0", 1, ""));
        // The same dish with an empty spec again: the count becomes 3, not 4.
        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(a1, dish(a1, "f2", "黄河大鲤鱼", "88.0", 3, ""));
        // A different spec makes a separate row in the same room.
        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(a1, dish(a1, "f2", "黄河大鲤鱼", "88.0", 1, "做法:红烧;"));
        DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(room, dish(room, "f2", "黄河大鲤鱼", "88.0", 2, ""));
        assertEquals(2, DBUtil.getHotelList().size());
        assertEquals("黄河大鲤鱼 3 88.0, 黄河大鲤鱼 1 88.0", lines(DBUtil.getFoodsByHotelIdRoomId("h1", "r101")));
        assertEquals("3", DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe("h1", "r101", "f2", ""));
        assertEquals("1", DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe("h1", "r101", "f2", "做法:红烧;"));
        assertEquals("2", DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe("h1", "r201", "f2", ""));
        // A dish that is not in the room gives empty text rather than null.
        assertEquals("", DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe("h1", "r101", "f3", ""));

        // Updating the second row alone leaves the first row and the other room's count unchanged.
        DBUtil.updateFoodNumber(DBUtil.getFoodsByHotelIdRoomId("h1", "r101").get(1), "5");
        assertEquals("黄河大鲤鱼 3 88.0, 黄河大鲤鱼 5 88.0", lines(DBUtil.getFoodsByHotelIdRoomId("h1", "r101")));
        assertEquals("2", DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe("h1", "r201", "f2", ""));
    }

    @Test
    public void cartTicksAndDeletes() {
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f1", "烩面", "12.0", 1);
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f3", "红烧肉", "48.0", 2);
        putInCart("h2", "蜀香川菜", "r211", "峨眉厅", "f11", "水煮鱼", "68.0", 1);
        List<DBFoodBean> h1 = DBUtil.getFoodsByHotelIdRoomId("h1", "r101");

        // a group is ticked exactly when all its dishes are
        DBUtil.setFoodCheckBoxClick(h1.get(0), true);
        // One of two dishes ticked: the group reads 0, the dishes 1 and 0.
        assertEquals("0:10", ticks("h1", "r101"));
        DBUtil.setFoodCheckBoxClick(h1.get(1), true);
        assertEquals("1:11", ticks("h1", "r101"));
        DBUtil.setFoodCheckBoxClick(h1.get(0), false);
        assertEquals("0:01", ticks("h1", "r101"));
        // Ticking the group ticks all its dishes; h2 stays untouched until select-all.
        DBUtil.setHotelCheckBoxClick("h1", "r101", true);
        assertEquals("1:11", ticks("h1", "r101"));
        assertEquals("0:0", ticks("h2", "r211"));
        // Select-all ticks h2 as well, and clearing it unticks h1's group and dishes again.
        DBUtil.selectAllClick(true);
        assertEquals("1:1", ticks("h2", "r211"));
        DBUtil.selectAllClick(false);
        assertEquals("0:00", ticks("h1", "r101"));

        // delete takes the ticked dishes and groups only
        DBUtil.setFoodCheckBoxClick(DBUtil.getFoodsByHotelIdRoomId("h2", "r211").get(0), true);
        // With only h2's dish ticked, delete removes that dish and its group, and h1 stays.
        DBUtil.deleteButtonClick();
        assertEquals(1, DBUtil.getHotelList().size());
        assertEquals(null, DBUtil.getFoodsByHotelIdRoomId("h2", "r211"));

        // taking dishes out one by one drops the group with the last; clearing keeps it
        DBHotelBean a1 = DBUtil.getHotelList().get(0);
        DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(a1, h1.get(0));
        assertEquals(1, DBUtil.getHotelList().size());
        DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(a1, h1.get(1));
        assertEquals(null, DBUtil.getHotelList());
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f1", "烩面", "12.0", 1);
        // Clearing reports true when it removed dishes and false when there were none; the group
        // row stays either way.
        assertTrue(DBUtil.deleteFoodsByHotelIdRooId("h1", "r101"));
        assertEquals(false, DBUtil.deleteFoodsByHotelIdRooId("h1", "r101"));
        assertEquals(1, DBUtil.getHotelList().size());

        // ticking a group leaves the same dish of another hotel under the same room id alone
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f1", "烩面", "12.0", 1);
        putInCart("h2", "蜀香川菜", "r101", "B1桌", "f1", "烩面", "12.0", 1);
        DBUtil.setHotelCheckBoxClick("h1", "r101", true);
        assertEquals("1:1", ticks("h1", "r101"));
        assertEquals("0:0", ticks("h2", "r101"));
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp")   // a phone of ordinary height: the lower rows scroll in on used views
    public void cartEmptiedThenFilledOnTheMenu() throws Exception {
        putInCart("h1", "老家河南菜馆", "r101", "A1桌", "f1", "烩面", "12.0", 1);
        ActivityController<TabBarActivity> tabs = openCartTab();
        View screen = tabs.get().getWindow().getDecorView();
        // Both views are captured once and checked again after the screen comes back.
        View empty = tabs.get().findViewById(R.id.ll_car_empty), edit = tabs.get().findViewById(R.id.tv_car_edit);

        // everything ticked and deleted: the empty cart shows no old row, and select-all still answers
        tap(screen, "编辑");
        tap(screen, "全选");
        tap(screen, "删除");
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(!shown(tabs.get()).contains("烩面"));
        // Select-all on the emptied cart runs without error, and the group list stays null.
        tap(screen, "全选");
        assertEquals(null, DBUtil.getHotelList());

        // on the menus: dishes for seven tables, and a table whose dishes were cleared again; back to the cart
        tabs.pause().stop();
        for (String room : new String[]{"r101", "r102", "r103", "r201", "r202", "r301"}) {
            putInCart("h1", "老家河南菜馆", room, room, "f1", "烩面", "12.0", 1);
        }
        putInCart("h2", "蜀香川菜", "r211", "峨眉厅", "f11", "水煮鱼", "68.0", 1);
        putInCart("h3", "巴渝火锅", "r121", "C1桌", "f21", "毛肚", "38.0", 1);
        // h3 keeps its group with no dishes, as clearing always does.
        DBUtil.deleteFoodsByHotelIdRooId("h3", "r121");
        // Coming back must refresh the list from the database: the empty view hides and the edit
        // button shows.
        tabs.start().resume();
        idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());

        // the last row, scrolled to, shows its own (empty) table and pays nothing
        RecyclerView list = tabs.get().findViewById(R.id.rv_list);
        // Scrolls at most 40 × 100 = 4000 pixels and stops once the h3 group is laid out, so its
        // row is a reused view.
        for (int i = 0; i < 40 && Screen.find(screen, "巴渝火锅") == null; i++) {
            list.scrollBy(0, 100);
            idle();
        }
        View last = row(screen, "巴渝火锅");
        // The h3 row shows only its header, a 0.0 total and the pay button, with no dish carried
        // over from the view's previous use.
        assertEquals("  巴渝火锅\n  合计：\n  0.0\n  去结算\n", Screen.text(last));
        last.findViewById(R.id.rt_go_pay).performClick();
        // Paying for an empty group starts nothing.
        assertEquals(null, nextStarted());
    }
}
