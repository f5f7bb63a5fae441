package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.evdator.zhouyangdingding.index.guangchang.GuangChangDetailActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.index.main.IndexFragment;
import com.evdator.zhouyangdingding.index.main.vwiew.CommWebViewActivity;
import com.evdator.zhouyangdingding.index.redpackage.RedPackageActivity;
import com.evdator.zhouyangdingding.index.search.SearchActivity;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.youhuijuan.MyYouHuiJuanActivity;
import com.lzy.okgo.OkGo;
import com.zaaach.citypicker.CityPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import host.Screen;
import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The home tab's jobs, signed in, at the Baidu stand-in's position (Zhengzhou unless a test sets baidu.location.*). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Form prefix of a first-page request at the default position. Tests match it with contains or
     * startsWith, so fields after pageNum=1 stay open.
     */
    private static final String ZHENGZHOU = "latitude=34.7466&longitude=113.6253&pageNum=1";

    /** The app's requests in the order sent: "group/action form", e.g. "business/index latitude=..&pageNum=1&..". */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Handle on OkGo's private client field, kept so tearDown can write appClient back through it.
     */
    private Field okGoClient;
    /**
     * The client OkGo held before setUp. The logging copy is built from it, so its other settings
     * carry over.
     */
    private OkHttpClient appClient;
    /**
     * Dispatcher that allows one running request. The app's answers therefore come back in the
     * order the calls were sent, and answered() polls its running and queued counts.
     */
    private Dispatcher inOrder;
    /** What the Baidu geocoder answers, or null while it can't be reached. */
    private volatile String baiduAnswer;
    /**
     * Kept so tests can drive the activity through pause, stop, restart and resume, as when the
     * user leaves the tab and comes back.
     */
    private ActivityController<TabBarActivity> homeController;
    private TabBarActivity home;

    @Before
    public void setUp() throws Exception {
        Backend.fresh();
        Backend.signIn();
        // Resets the statics before the first activity of the test is built, so the tab starts as
        // in a new process.
        newProcess();
        // The app's requests are logged when sent and answered one after the other (on a phone the
        // location fix comes seconds after a refresh); nothing leaves the machine, so the Baidu
        // geocoder call fails as it does without its service, unless a test sets its answer.
        okGoClient = OkGo.class.getDeclaredField("okHttpClient");
        okGoClient.setAccessible(true);
        appClient = OkGo.getInstance().getOkHttpClient();
        inOrder = new Dispatcher();
        // With maxRequests 1, a request enqueued while another runs waits in the queue, which is
        // what queuedCallsCount counts.
        inOrder.setMaxRequests(1);
        // newBuilder keeps the original client's settings. Only the dispatcher and event listener
        // are replaced, and this interceptor is appended after any the app already added.
        okGoClient.set(OkGo.getInstance(), appClient.newBuilder().dispatcher(inOrder).eventListener(new EventListener() {
            @Override
            public void callStart(Call call) {
                // callStart fires when a call is enqueued, before it waits in the dispatcher. A
                // request therefore shows in calls before its answer arrives, which is why tests
                // can check last() before answered().
                calls.add(describe(call.request()));
            }
        }).addInterceptor(chain -> {
            // Any host other than the local server is treated as the geocoder. With no answer set
            // it fails with UnknownHostException, as it would with no network. With an answer set,
            // a 200 JSON response is built here and nothing is sent.
            if (!chain.request().url().host().equals("127.0.0.1")) {
                if (baiduAnswer == null) {
                    throw new UnknownHostException(chain.request().url().host());
                }
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(baiduAnswer, MediaType.get("application/json"))).build();
            }
            // Requests to the local server go on down the chain unchanged.
            return chain.proceed(chain.request());
        }).build());
    }

    @After
    public void tearDown() throws Exception {
        // Restoring the original first matters because the next setUp copies whatever client OkGo
        // holds. Without this, listeners and interceptors would stack up and log into an earlier
        // test's list.
        okGoClient.set(OkGo.getInstance(), appClient);
        newProcess();
        // Clears the position, city and places tests may set, so the next test locates at the
        // unset default.
        for (String key : new String[]{"latitude", "longitude", "city", "pois"}) {
            System.clearProperty("baidu.location." + key);
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The process-wide state the home tab keeps, as a new process starts (before and after each test). */
    private static void newProcess() throws Exception {
        // The static indexFragment field is set to null by reflection, so the next tab builds its
        // fragment as a fresh process would.
        Field single = IndexFragment.class.getDeclaredField("indexFragment");
        single.setAccessible(true);
        single.set(null, null);
        TabBarActivity.showPosition = 0;
        MyApplication.myAddress = "";
    }

    /**
     * For the local host the call is named by its last two path segments, so a path ending in
     * /business/index gives "business/index"; the path must have at least two segments. Any other
     * host is named by its host name alone, e.g. "api.map.baidu.com". Form fields follow: the
     * first after a space, the rest joined by "&", e.g. "business/city shortname=洛阳". A request
     * without a form body adds no fields.
     */
    private static String describe(okhttp3.Request request) {
        List<String> path = request.url().pathSegments();
        StringBuilder call = new StringBuilder(request.url().host().equals("127.0.0.1")
                ? path.get(path.size() - 2) + "/" + path.get(path.size() - 1) : request.url().host());
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                call.append(i == 0 ? " " : "&").append(form.name(i)).append('=').append(form.value(i));
            }
        }
        return call.toString();
    }

    /** The last request of that action, or "" if none was sent. */
    private String last(String action) {
        // A synchronizedList must be locked by hand while it is iterated, since dispatcher threads
        // add to it concurrently.
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                // Matching the action plus a space keeps a longer action name from matching, and
                // skips calls that had no form. Scanning from the end returns the most recent
                // match.
                if (calls.get(i).startsWith(action + " ")) {
                    return calls.get(i);
                }
            }
        }
        return "";
    }

    /** Waits until every request sent (also those sent on an answer) is answered and the answers are on screen. */
    private void answered() {
        // Waits until the dispatcher is empty, then runs the main looper so the answers reach the
        // views. Running those callbacks may enqueue follow-up requests, so the loop repeats until
        // the dispatcher is still empty after idling.
        do {
            Backend.waitFor(() -> inOrder.runningCallsCount() + inOrder.queuedCallsCount() == 0);
            idle();
        } while (inOrder.runningCallsCount() + inOrder.queuedCallsCount() > 0);
    }

    private static void idle() {
        // Runs every task queued on the main looper right now; tasks posted with a delay in the
        // future are not run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks that the intent targets the expected class before building it, so a wrong screen
        // fails with both class names. setup() takes the activity through create, start and resume
        // until it is visible.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String shown(Activity activity) {
        return Screen.text(activity.getWindow().getDecorView());
    }

    private String shown() {
        return shown(home);
    }

    private String address() {
        return ((TextView) home.findViewById(R.id.tv_user_address)).getText().toString();
    }

    private RecyclerView homeList() {
        return home.findViewById(R.id.myRecycleView);
    }

    /** Taps the first text shown exactly so: the nearest tappable view holding it gets the tap. */
    private static void tap(Activity activity, String text) {
        View view = Screen.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + shown(activity));
        }
        // The matched view is often a TextView inside a clickable row, so the loop climbs parents
        // until one takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    /** The home tab as the app opens it after sign-in, with its first list on screen. */
    private void openHome() {
        // Builds and resumes the tab. It then waits until the list adapter holds more than two
        // items, and finally until every request those answers triggered is answered too.
        homeController = Robolectric.buildActivity(TabBarActivity.class).setup();
        home = homeController.get();
        Backend.waitFor(() -> homeList().getAdapter().getItemCount() > 2);
        answered();
    }

    /** A finger pulling the list down at its top. */
    private static void pullDown(View list) {
        // Down at y=10 and up at y=400 300 ms later, with no move events between: a 390-pixel
        // downward pull starting at the list's top.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, 400, 0));
        idle();
    }

    /** A finger dragging the list up to its end and resting there before it lifts. */
    private static void scrollToEnd(View list) {
        // Thirty moves, each 100 px higher and 100 ms apart, take the finger from y=300 to
        // y=-2700. The lift comes a full second after the last move at the same point, so no fling
        // is added; the list must reach its end by dragging alone.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 30; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 100, 300 - i * 100, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, 100, -2700, 0));
        idle();
    }

    private ViewPager banner() {
        // The banner's first child is taken to be its ViewPager.
        return (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
    }

    private void tapBanner(int page) {
        ViewPager pager = banner();
        // Jumps to the page without animation, so the pager's scroll position is final once the
        // looper has run.
        pager.setCurrentItem(page, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager's children are not kept in adapter order. The page on screen is the child
            // whose left edge equals the pager's scrollX, so that child is the one tapped. If none
            // lines up, the page was never laid out and the method fails.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("banner page " + page + " not shown");
    }

    /** The city bar, the picker, a city tapped there, and the picker's answer back on the home tab. */
    private void pickCity(String city) {
        tap(R.id.tv_user_address);
        Intent pick = nextStarted();
        CityPickerActivity picker = open(pick, CityPickerActivity.class);
        // The city rows are found through the list that holds the "北京" entry: its parent view is
        // taken as that ListView.
        ListView cities = (ListView) Screen.find(picker.getWindow().getDecorView(), "北京").getParent();
        shadowOf(cities).clickFirstItemContainingText(city);
        // The picker's result code and intent are handed back to the home tab by hand, as the
        // tab's onActivityResult would get them on a device.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private void closeFilter() {
        // Row 0 of the home list holds the filter panel. Its open/close toggle shuts the panel,
        // and the tests read the request sent after that.
        homeList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_open_close).performClick();
        idle();
    }

    /** Whether that client of the Baidu stand-in still locates (its started flag). */
    private static boolean running(LocationClient client) throws Exception {
        // Reads LocationClient's private started flag by reflection.
        Field started = LocationClient.class.getDeclaredField("started");
        started.setAccessible(true);
        return started.getBoolean(client);
    }

    /** Taps the activities arrow of the plaza's row at that position: the activities it then shows. */
    private static String openActivities(RecyclerView list, int position) {
        // A view holder exists only for rows that are laid out, so the row is scrolled into view
        // and the looper run before it is looked up.
        list.scrollToPosition(position);
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.iv_show_huodong_list).performClick();
        idle();
        return Screen.text(row.findViewById(R.id.ll_show_huodong));
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void homeListLoadsAfterTheFixPagesAndRefreshes() {
        openHome();
        assertEquals("郑州人民公园", address());
        // The first page carries the fix's coordinates, a page size of 10, the signed-in session
        // and a second page size of 2.
        assertTrue(last("business/index").contains(ZHENGZHOU + "&pageSize=10&sessionId=session-u1&pageSize2=2"));
        assertTrue(shown().contains("粤海茶餐厅\n  包间\n  0\n  大厅\n  2\n  粤菜\n  月售:95\n  881.84m\n  二七万达广场"));
        ImageView firstImage = home.findViewById(R.id.hotel_img);
        Backend.waitFor(() -> firstImage.getDrawable() != null);

        // the seed fills one page: the next comes back empty and ends paging
        scrollToEnd(homeList());
        assertTrue(last("business/index").contains("pageNum=2"));
        answered();
        // Brings the last rows into view so the plaza row and the end marker can be read.
        homeList().scrollBy(0, 500);
        idle();
        assertTrue(shown().contains("正弘城\n  巴渝火锅\n  营业中\n  包间\n  1\n  大厅\n  1\n  火锅\n  月售:512\n  6.29km\n  消费满减活动\n  2个活动"));
        assertTrue(shown().contains("没有更多了"));
        // Once paging has ended, another scroll to the end must send no request at all.
        int asked = calls.size();
        scrollToEnd(homeList());
        assertEquals(asked, calls.size());

        homeList().scrollToPosition(0);
        idle();
        pullDown(homeList());
        // The first request after paging ended is the refresh, which starts again from the first
        // page.
        assertTrue(calls.get(asked).startsWith("business/index " + ZHENGZHOU));
        answered();
        // After the refresh the end marker is gone, so the list can page again.
        assertFalse(shown().contains("没有更多了"));
        assertTrue(shown().contains("粤海茶餐厅"));
    }

    @Test
    public void pickedCityReloadsTheListForIt() {
        openHome();
        pickCity("洛阳");
        answered();
        // Picking a city first asks the server about it by its short name, then reloads the list
        // at the coordinates that come back.
        assertEquals("business/city shortname=洛阳", last("business/city"));
        assertTrue(last("business/index").contains("latitude=34.6197&longitude=112.4540&pageNum=1"));
        assertEquals("洛阳", address());
        assertTrue(shown().contains("洛阳王府井\n  洛阳水席园"));
        assertFalse(shown().contains("粤海茶餐厅"));
    }

    @Test
    public void locateMeReloadsForWhereTheUserIs() throws Exception {
        openHome();
        pickCity("洛阳");
        answered();
        assertTrue(shown().contains("洛阳水席园"));

        tap(R.id.location_black);
        answered();
        assertTrue(last("business/index").contains(ZHENGZHOU));
        assertEquals("郑州人民公园", address());
        assertTrue(shown().contains("粤海茶餐厅"));
        assertFalse(shown().contains("洛阳水席园"));

        // back on the tab it locates anew, with one client at a time
        homeController.pause().resume();
        idle();
        // The client is taken after the first return to the tab. After the second return it must
        // no longer be running, so the earlier client has been stopped when a new one starts.
        LocationClient locating = IndexFragment.newInstance().mLocationClient;
        homeController.pause().resume();
        idle();
        assertFalse(running(locating));

        // fewer than three places near the fix: its address is shown
        System.setProperty("baidu.location.pois", "二七广场");
        tap(R.id.location_black);
        answered();
        // With only one nearby place set, the bar shows the fix's address instead of a place name.
        assertEquals("河南省郑州市金水区", address());
        assertTrue(shown().contains("粤海茶餐厅"));
    }

    @Test
    public void filterShowsItsChoicesAndReloadsFiltered() {
        openHome();
        // Each pair is a filter tab's label and the choices its grid should show.
        String[][] grids = {{"排序", "距离最近\n  销量最高"}, {"餐位", "大厅\n  包间"}, {"优惠", "新用户立减\n  进店领券\n  满减优惠"},
                {"菜系", "豫菜\n  川菜\n  火锅\n  粤菜"}};
        for (String[] grid : grids) {
            tap(home, grid[0]);
            answered();
            // Every tab asks for its choices by its own name, with the same seller, type and
            // session fields.
            assertEquals("sysManage/paramInfoList fcName=" + grid[0] + "&fcSellerId=system&fcType=平台&sessionId=session-u1",
                    last("sysManage/paramInfoList"));
            // The choices are read right after "优惠", the last label of the tab row, so they appear
            // just below that row.
            assertTrue(shown().contains("优惠\n  " + grid[1] + "\n"));
        }
        tap(home, "火锅");
        closeFilter();
        answered();
        // Choosing a cuisine and closing the panel switches the list to searchByHT with that
        // choice's type and value and an empty key.
        assertTrue(last("business/searchByHT").contains(ZHENGZHOU + "&pageSize=10&sessionId=session-u1&type=1&value=p13&key="));
        assertTrue(shown().contains("巴渝火锅\n  营业中\n  包间\n  1\n  大厅\n  1\n  火锅\n"));
        assertFalse(shown().contains("粤海茶餐厅"));
        assertFalse(shown().contains("老家河南菜馆"));

        // a sorted list is shown whole: its end loads no unfiltered page onto it
        tap(home, "排序");
        answered();
        tap(home, "销量最高");
        closeFilter();
        answered();
        assertTrue(last("business/searchByHT").contains("type=3&value=2&key="));
        // Paging after a sort must send nothing more, so the end of the list adds no unfiltered
        // page.
        int asked = calls.size();
        scrollToEnd(homeList());
        answered();
        assertEquals(asked, calls.size());
    }

    /** At Luoyang: no pick loads the plain list; seats send the item's value, offers its id; no match says so. */
    @Config(qualifiers = "h1000dp")
    @Test
    public void filterSendsValueOrIdByTypeAndSaysWhenNothingMatches() {
        // Set before openHome so the first fix, and with it the first list, is at these
        // coordinates.
        System.setProperty("baidu.location.latitude", "34.6197");
        System.setProperty("baidu.location.longitude", "112.4540");
        openHome();
        assertTrue(shown().contains("洛阳水席园") && shown().contains("老城烩面馆"));

        tap(home, "菜系");
        closeFilter();
        // Closing the panel with nothing picked reloads the plain list rather than sending a
        // search.
        assertTrue(calls.get(calls.size() - 1).startsWith("business/index latitude=34.6197"));

        tap(home, "餐位");
        answered();
        tap(home, "包间");
        closeFilter();
        // The seat choice is sent with type 2 and value 2.
        assertTrue(last("business/searchByHT").contains("type=2&value=2&key="));
        answered();
        assertTrue(shown().contains("洛阳水席园"));
        assertFalse(shown().contains("老城烩面馆"));

        tap(home, "优惠");
        answered();
        tap(home, "进店领券");
        closeFilter();
        // The offer choice is sent with type 4 and its id as the value.
        assertTrue(last("business/searchByHT").contains("type=4&value=p42&key="));
        answered();
        assertFalse(shown().contains("洛阳水席园"));
        // No row matches, so the rows are cleared and a toast reports that nothing was found.
        assertEquals("没有查询到数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsTheServersImagesAndOpensTheHotel() {
        openHome();
        assertEquals(3, banner().getAdapter().getCount());
        Backend.waitFor(() -> ((ImageView) banner().getChildAt(0)).getDrawable() != null);
        // Set to 2 beforehand, so reading 1 afterwards shows the tap itself reset it.
        HotelDetailActivity.locationPo = 2;
        tapBanner(0);
        Intent intent = nextStarted();
        assertEquals("h1", intent.getStringExtra("hotelId"));
        assertEquals(1, HotelDetailActivity.locationPo);
        HotelDetailActivity hotel = open(intent, HotelDetailActivity.class);
        Backend.waitFor(() -> shown(hotel).contains("二七万达广场3楼"));
        assertTrue(shown(hotel).contains("老家河南菜馆"));
    }

    @Test
    public void bannerOpensPlazaOrWebPageByType() {
        openHome();
        // Page 1 opens the plaza screen with its id and name. Page 2 opens a web page whose URL
        // ends in /pages/notice.
        tapBanner(1);
        Intent plaza = nextStarted();
        assertEquals(GuangChangDetailActivity.class.getName(), plaza.getComponent().getClassName());
        assertEquals("c1", plaza.getStringExtra("guangChangId"));
        assertEquals("二七万达广场", plaza.getStringExtra("guangChangName"));
        tapBanner(2);
        Intent page = nextStarted();
        assertEquals(CommWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("webUrl").endsWith("/pages/notice"));
        assertEquals("平台公告", page.getStringExtra("title"));
    }

    @Test
    public void redPacketIsClaimedThenGoneAndAmongTheCoupons() {
        openHome();
        View icon = home.findViewById(R.id.qiang_bao);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        RedPackageActivity packet = open(nextStarted(), RedPackageActivity.class);
        Backend.waitFor(() -> shown(packet).contains("立即领取"));
        tap(packet, "立即领取");
        Backend.waitFor(() -> shown(packet).contains("已领取"));
        assertEquals("business/getSysCouponToUser sessionId=session-u1&userId=u1&couponId=s1", last("business/getSysCouponToUser"));

        // Leaving and re-entering the tab reloads it, and after the claim the red-packet icon must
        // be hidden.
        homeController.pause().stop().restart().start().resume();
        answered();
        assertEquals(View.GONE, icon.getVisibility());
        // The claimed coupon is then looked for on the mine tab's coupon list.
        tap(R.id.tv_tab_mine);
        tap(home, "我的券");
        MyYouHuiJuanActivity coupons = open(nextStarted(), MyYouHuiJuanActivity.class);
        Backend.waitFor(() -> shown(coupons).contains("平台代金券"));
        assertTrue(shown(coupons).contains("单笔满50可用"));
    }

    @Test
    public void searchFindsHotelsByWordAndOpensOne() {
        openHome();
        tap(R.id.iv_index_search);
        SearchActivity search = open(nextStarted(), SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search_key)).setText("火锅");
        search.findViewById(R.id.tv_search).performClick();
        // A word search sends empty type and value fields, with the word as the key.
        assertTrue(last("business/searchByHT").contains(ZHENGZHOU + "&pageSize=10&sessionId=session-u1&type=&value=&key=火锅"));
        answered();
        assertTrue(shown(search).contains("巴渝火锅\n  营业中\n  包间\n  1\n  大厅\n  1\n  火锅\n"));
        assertFalse(shown(search).contains("老家河南菜馆"));
        tap(search, "巴渝火锅");
        Intent intent = nextStarted();
        assertEquals("h3", intent.getStringExtra("hotelId"));
        HotelDetailActivity hotel = open(intent, HotelDetailActivity.class);
        Backend.waitFor(() -> shown(hotel).contains("正弘城5楼"));
    }

    @Test
    public void plazaPageListsItsHotelsPagesAndOpensOne() {
        openHome();
        tap(home, "二七万达广场");
        Intent intent = nextStarted();
        assertEquals("c1", intent.getStringExtra("guangChangId"));
        // a short screen, so that the plaza's two hotels reach past it
        RuntimeEnvironment.setQualifiers("h240dp");
        GuangChangDetailActivity plaza = open(intent, GuangChangDetailActivity.class);
        answered();
        // the address is not geocoded here (no Baidu service), so the list comes without a position
        assertTrue(calls.contains("business/findHotelByCourtId courtId=c1&latitude=0&longitude=0&pageNum=1&pageSize=10&sessionId=session-u1"));
        assertTrue(shown(plaza).contains("二七万达广场"));
        assertTrue(shown(plaza).contains("老家河南菜馆\n  营业中\n  包间\n  3\n  大厅\n  2\n  月售:326"));

        // one page holds both: the next is empty and ends paging
        RecyclerView list = plaza.findViewById(R.id.guangchang_recycleview);
        scrollToEnd(list);
        assertTrue(shown(plaza).contains("蜀香川菜"));
        assertTrue(last("business/findHotelByCourtId").contains("pageNum=2"));
        answered();
        int asked = calls.size();
        scrollToEnd(list);
        assertEquals(asked, calls.size());

        list.scrollToPosition(0);
        idle();
        pullDown(list);
        // Runs tasks posted up to two seconds ahead, so the refresh's delayed steps start before
        // the list is moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the list moved while the refresh is under way
        list.scrollBy(0, 400);
        // The request after paging ended is the refresh of page 1, still without a position.
        assertTrue(calls.get(asked).contains("courtId=c1&latitude=0&longitude=0&pageNum=1"));
        answered();
        // Only the refreshed page is kept, two rows and not four, even though the list was
        // scrolled during the refresh.
        assertEquals(2, list.getAdapter().getItemCount());
        // the refresh pages again
        scrollToEnd(list);
        assertTrue(last("business/findHotelByCourtId").contains("pageNum=2"));
        answered();

        // each shop opens its own activities
        assertTrue(openActivities(list, 0).contains("消费满减活动"));
        // The second shop's panel holds exactly one activity.
        assertEquals("  进店领劵活动\n", openActivities(list, 1));

        // a category picked and the panel closed: the first page comes again, once, and pages on
        tap(plaza, "菜系");
        answered();
        tap(plaza, "川菜");
        // The plaza screen's panel toggle lives inside its cuisine bar rather than in a list row.
        plaza.findViewById(R.id.ll_select_cai).findViewById(R.id.ll_open_close).performClick();
        assertTrue(last("business/findHotelByCourtId").contains("pageNum=1"));
        answered();
        assertEquals(2, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertTrue(last("business/findHotelByCourtId").contains("pageNum=2"));
        answered();

        list.scrollToPosition(0);
        idle();
        tap(plaza, "老家河南菜馆");
        Intent hotelIntent = nextStarted();
        assertEquals("h1", hotelIntent.getStringExtra("hotelId"));
        HotelDetailActivity hotel = open(hotelIntent, HotelDetailActivity.class);
        Backend.waitFor(() -> shown(hotel).contains("二七万达广场3楼"));

        // the geocoder answers with an error status and no result (the key is not valid): the list still loads
        baiduAnswer = "{\"status\":200,\"message\":\"APP不存在，AK有误请检查再重试\"}";
        // The same intent builds a new plaza screen, this time with the geocoder answering.
        GuangChangDetailActivity again = open(intent, GuangChangDetailActivity.class);
        answered();
        assertTrue(shown(again).contains("老家河南菜馆"));
    }

    @Test
    public void hotelRowOpensThatHotel() {
        openHome();
        HotelDetailActivity.locationPo = 2;
        tap(home, "粤海茶餐厅");
        Intent intent = nextStarted();
        assertEquals("h4", intent.getStringExtra("hotelId"));
        assertEquals("粤海茶餐厅", intent.getStringExtra("hotelName"));
        // The row tap sets locationPo to 1, just as the banner tap does.
        assertEquals(1, HotelDetailActivity.locationPo);
        HotelDetailActivity hotel = open(intent, HotelDetailActivity.class);
        Backend.waitFor(() -> shown(hotel).contains("建设路66号"));
    }

    /** The Baidu geocoder can't be reached: a fix without a city, or a city the server lacks, still loads a list. */
    @Test
    public void geocoderFailureStillLoadsTheList() {
        System.setProperty("baidu.location.city", "");
        openHome();
        // The geocoder was tried before the list was asked for, and the list still loads at the
        // fix's coordinates.
        assertTrue(calls.indexOf("api.map.baidu.com") < calls.indexOf(last("business/index")));
        assertTrue(last("business/index").contains(ZHENGZHOU));
        assertEquals("郑州人民公园", address());
        assertTrue(shown().contains("粤海茶餐厅"));

        pickCity("北京");
        answered();
        // After Beijing is picked, the last three calls are, in order: the city lookup, a geocoder
        // attempt, and the list reloaded at the Zhengzhou position, while the bar shows the picked
        // city.
        assertEquals("business/city shortname=北京", calls.get(calls.size() - 3));
        assertEquals("api.map.baidu.com", calls.get(calls.size() - 2));
        assertTrue(calls.get(calls.size() - 1).startsWith("business/index " + ZHENGZHOU));
        assertEquals("北京", address());
        assertTrue(shown().contains("粤海茶餐厅"));
    }
}
