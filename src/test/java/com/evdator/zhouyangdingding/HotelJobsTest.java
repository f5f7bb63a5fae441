/*
 * Robolectric tests that walk through the hotel detail page and the screens it opens: group buying
 * and ordering, the picture and video gallery, and the map. Each test taps real views in a built
 * activity and takes the intent the app started with nextStarted. open then builds the next
 * activity from that same intent, so each screen receives exactly the extras the app passed. Data
 * moves between screens through static fields and SPUtil keys, and the tests assert on both. setUp
 * resets the static fields, which would otherwise leak from one test into the next. The h1600dp
 * qualifier makes the window 1600dp tall, so more list rows are laid out at once.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.HotelPictureVideoActivity;
import com.evdator.zhouyangdingding.index.selectuser.OrderSelectUserActivity;
import com.evdator.zhouyangdingding.index.tuangou.detail.TuanGouDetailActivity;
import com.evdator.zhouyangdingding.index.tuangou.main.TuanGouListActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.map.BaiduMapActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.GalleryPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import cn.jzvd.JZVideoPlayerStandard;

/** The hotel page and what opens from it, reached from the home tab, the cart and the orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HotelJobsTest {

    @Before
    public void setUp() {
        // Backend.fresh and Backend.signIn run before any activity is built, so every screen below
        // starts its first requests against a backend that is already signed in.
        Backend.fresh();
        Backend.signIn();
        // showPosition is static, so it is reset here: the tab host opens on the home tab, and the
        // back tests can read the value each page writes into it.
        TabBarActivity.showPosition = 0;
        // userBean is static, so a contact chosen in one test would still be set in the next
        // unless it is cleared here.
        CommitOrderActivity.userBean = null;
    }

    /**
     * Takes the oldest started intent recorded by the shadow application, removing it from the
     * queue, or null when nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Does not wait: the start must already have happened. A null intent fails with an exception
     * at getComponent, and the wrong target fails the equality check. setup() takes the activity
     * through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String screen(Activity activity) {
        // Renders the text of the whole window, dialogs aside, from the decor view down.
        return host.Screen.text(activity.getWindow().getDecorView());
    }

    /** The first visible text view showing exactly this text. */
    private static TextView textView(View view, String text) {
        // INVISIBLE and GONE subtrees are skipped as a whole, so text held by hidden views never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match exactly, so a longer label that merely
        // contains the text is passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The search is depth-first in child index order, so the first match in that order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view with this id around the text, once it shows (id 0: the list row holding the text). */
    private static void tapAround(Activity activity, String text, int id) {
        // A one-slot array carries the match out of the lambda, which may only capture effectively
        // final locals.
        View[] found = new View[1];
        Backend.waitFor(() -> (found[0] = textView(activity.getWindow().getDecorView(), text)) != null);
        View view = found[0];
        // With a non-zero id the loop climbs until it reaches the ancestor with that id. With id 0
        // it climbs until the parent is a RecyclerView, which makes the view the row's root. If no
        // ancestor matches, the climb reaches the decor view, whose parent is not a View, and the
        // cast throws.
        while (id != 0 ? view.getId() != id : !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs whatever the click posted to the main looper, so any activity start it
        // triggers is queued before the caller reads nextStarted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int pages(Activity activity) {
        // Reads the page count of the adapter on the banner's first child, which is taken to be
        // its ViewPager.
        return ((ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount();
    }

    private static void back(Activity activity) {
        // Both a down and an up event are sent, as from a real key press; the activity handles
        // back on the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** 老家河南菜馆's page, opened from its row on the home tab and loaded. */
    private static HotelDetailActivity hotelPage() {
        // A new tab host is built on tab 0, because setUp reset showPosition.
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        tapAround(tabs, "老家河南菜馆", R.id.ll_view);
        HotelDetailActivity hotel = open(HotelDetailActivity.class);
        // The address only appears once the hotel's details have loaded, so callers get a page
        // whose data is already shown.
        Backend.waitFor(() -> screen(hotel).contains("二七万达广场3楼"));
        return hotel;
    }

    @Test
    public void hotelRowOpensTheHotelPage() {
        HotelDetailActivity hotel = hotelPage();
        String shown = screen(hotel);
        // The shown text is passed as the failure message, so a failing run prints what the page
        // actually showed.
        assertTrue(shown, shown.contains("10:00-22:00") && shown.contains("13900000001") && shown.contains("门店新用户活动"));
        assertEquals(2, pages(hotel));
        // The hotel page stores the opened hotel's id and name in SPUtil, and the next screens
        // read them from there.
        assertEquals("h1", SPUtil.getInstance().getData(SPUtil.HOTEL_ID));
        assertEquals("老家河南菜馆", SPUtil.getInstance().getData(SPUtil.HOTEL_NAME));
    }

    @Test
    public void backFromTheHotelPageReturnsToTheCartOrTheOrders() {
        // The cart entry goes into the local database before the tab host is built, so the cart
        // tab lists 蜀香川菜 when it is first shown.
        DBHotelBean cartHotel = new DBHotelBean();
        cartHotel.setHotelId("h2");
        cartHotel.setHotelName("蜀香川菜");
        cartHotel.setHotelRoomId("r211");
        DBUtil.addHotel(Collections.singletonList(cartHotel));
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();

        tabs.findViewById(R.id.tv_tab_car).performClick();
        tapAround(tabs, "蜀香川菜", R.id.ll_go_hotle);
        HotelDetailActivity hotel = open(HotelDetailActivity.class);
        assertEquals("h2", SPUtil.getInstance().getData(SPUtil.HOTEL_ID));
        back(hotel);
        // Back from a page opened from the cart finishes it and writes 1, the cart tab's position,
        // into showPosition. The same path from the orders tab writes 2.
        assertTrue(hotel.isFinishing());
        assertEquals(1, TabBarActivity.showPosition);

        tabs.findViewById(R.id.tv_tab_order).performClick();
        // The order row for 巴渝火锅 comes from the backend, and its hotel id is h3.
        tapAround(tabs, "巴渝火锅", R.id.ll_go_store);
        hotel = open(HotelDetailActivity.class);
        assertEquals("h3", SPUtil.getInstance().getData(SPUtil.HOTEL_ID));
        back(hotel);
        assertEquals(2, TabBarActivity.showPosition);
    }

    @Test
    public void groupBuyShowsItsMenuAndRulesAndIsBought() {
        hotelPage().findViewById(R.id.tv_hotel_tuan_gou).performClick();
        TuanGouListActivity list = open(TuanGouListActivity.class);
        Backend.waitFor(() -> screen(list).contains("四人欢聚套餐"));
        // Two spaces separate the label from the count; 56 is the monthly sales figure before this
        // test buys anything.
        assertTrue(screen(list).contains("月售  56"));

        // Id 0 taps the whole row that holds the package name.
        tapAround(list, "双人精品套餐", 0);
        TuanGouDetailActivity detail = open(TuanGouDetailActivity.class);
        // The detail page stores the chosen package's id in a static field.
        assertEquals("g1", TuanGouDetailActivity.purchaseId);
        String shown = screen(detail);
        assertTrue(shown, shown.contains("凉拌莲菜") && shown.contains("每桌限用一张") && shown.contains("不可与其他优惠同享"));
        assertEquals(2, pages(detail));
        assertEquals("2024-01-01~2099-12-31", ((TextView) detail.findViewById(R.id.tuangou_youxiaoqi)).getText().toString());
        assertEquals("10:00~22:00", ((TextView) detail.findViewById(R.id.tuangou_use_shiduan)).getText().toString());

        detail.findViewById(R.id.ll_go_pay).performClick();
        CommitOrderActivity order = open(CommitOrderActivity.class);
        assertTrue(screen(order).contains("双人精品套餐"));
        assertTrue(screen(order).contains("¥128.00"));

        // bought: pulling the list down shows the new sale
        order.findViewById(R.id.ll_go_select_user).performClick();
        // The user selector is built from its own start intent, and the row holding 王女士 is tapped.
        tapAround(open(OrderSelectUserActivity.class), "王女士", 0);
        order.findViewById(R.id.ll_commit_order).performClick();
        // The order screen finishes once the order is accepted, so waiting for that means the
        // purchase has gone through.
        Backend.waitFor(order::isFinishing);
        View rows = list.findViewById(R.id.tuangou_recycleview);
        // A touch down at y 10 and a touch up at y 800 on the group-buy list form a downward drag
        // from near its top.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 800, 0));
        // Advancing the clock by two seconds lets delayed refresh work run before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The sales count goes from 56 to 57 after the one purchase.
        Backend.waitFor(() -> screen(list).contains("月售  57"));

        // the page made again in a new process has no package to show: it closes
        TuanGouDetailActivity.clickBean = null;
        // setup(Bundle) passes a saved state and no intent, and the page finishes itself at once.
        assertTrue(Robolectric.buildActivity(TuanGouDetailActivity.class).setup(new Bundle()).get().isFinishing());
    }

    @Test
    public void picturesOpenTheGalleryAndVideosThePlayer() {
        hotelPage().findViewById(R.id.tv_hotel_picture_video).performClick();
        HotelPictureVideoActivity media = open(HotelPictureVideoActivity.class);
        // Tapping the 包间 row opens the gallery positioned at that category's picture.
        tapAround(media, "包间", 0);
        GalleryPictureActivity gallery = open(GalleryPictureActivity.class);
        RecyclerView pictures = gallery.findViewById(R.id.rv_list);
        // The gallery's list holds all 3 pictures, and imgList is its static source.
        assertEquals(3, pictures.getAdapter().getItemCount());
        assertTrue(GalleryPictureActivity.imgList.get(1).endsWith("/img/pic_h1_dt2.png"));
        // The scroll to the tapped picture is posted, so it only shows after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((LinearLayoutManager) pictures.getLayoutManager()).findFirstVisibleItemPosition());   // at 包间's picture

        ((ViewPager) media.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the media pager is the video page; the video's title shows once it has loaded.
        Backend.waitFor(() -> screen(media).contains("门店宣传片"));
        JZVideoPlayerStandard player = media.findViewById(R.id.videoplayer);
        assertTrue(player.getCurrentUrl().toString().endsWith("/img/video_h1.png"));
        assertEquals("门店宣传片", player.titleTextView.getText().toString());
    }

    @Test
    public void mapShowsTheHotelWhereItIs() {
        hotelPage().findViewById(R.id.tv_hotel_map).performClick();
        BaiduMapActivity map = open(BaiduMapActivity.class);
        // Idling lets the map apply the hotel's position before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        // Both the map centre and the location marker sit on the hotel's coordinates, 34.7278 and
        // 113.6402; the 1e-9 tolerance demands an exact match.
        assertEquals(34.7278, baiduMap.getMapStatus().target.latitude, 1e-9);
        assertEquals(113.6402, baiduMap.getMapStatus().target.longitude, 1e-9);
        assertEquals(34.7278, baiduMap.getLocationData().latitude, 1e-9);
        assertEquals(113.6402, baiduMap.getLocationData().longitude, 1e-9);
    }

    @Test
    public void mapAndGalleryLetGoWhenLeft() throws Exception {
        // the map takes a fix every 10 s while open, and none once left
        hotelPage().findViewById(R.id.tv_hotel_map).performClick();
        // The controller is kept, not only the activity, so the test can later drive it through
        // pause, stop and destroy.
        ActivityController<BaiduMapActivity> map = Robolectric.buildActivity(BaiduMapActivity.class, nextStarted()).setup();
        BaiduMap baiduMap = ((MapView) map.get().findViewById(R.id.bmapView)).getMap();
        MyLocationData first = baiduMap.getLocationData();
        // Ten seconds of looper time is one update interval, so a new location object replaces the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        MyLocationData last = baiduMap.getLocationData();
        assertNotSame(first, last);
        back(map.get());
        // Back alone only marks the activity as finishing, so the lifecycle is ended by hand.
        map.pause().stop().destroy();
        // Thirty seconds would give three more updates if any were still scheduled; the same
        // object afterwards shows that none arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertSame(last, baiduMap.getLocationData());

        // the gallery, left by back, is off the app's activity stack
        hotelPage().findViewById(R.id.tv_hotel_picture_video).performClick();
        tapAround(open(HotelPictureVideoActivity.class), "包间", 0);
        ActivityController<GalleryPictureActivity> gallery = Robolectric.buildActivity(GalleryPictureActivity.class, nextStarted()).setup();
        back(gallery.get());
        gallery.pause().stop().destroy();
        // activityStack is a private field, so reflection reads the list held by ActivityManage's
        // shared manager and checks the destroyed gallery is no longer in it.
        Field stack = ActivityManage.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        assertFalse(((List<?>) stack.get(ActivityManage.getActivityStackManager())).contains(gallery.get()));
    }
}
