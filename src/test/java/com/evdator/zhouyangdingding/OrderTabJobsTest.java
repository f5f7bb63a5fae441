/*
 * Robolectric tests of the order tab: setUp resets the Backend stub, signs in, builds
 * TabBarActivity with the static showPosition on the order tab and waits for the first page of
 * orders. The Server handle from Backend.fresh() lets a test change an order's state without going
 * through the app, to check refreshes and refused moves. row() finds an order's list row by its
 * create-time text, scrolling as needed; drag() and loadMore() feed touch events to pull to
 * refresh or page on, and drawnTexts() reads what the list draws on a canvas, where the
 * end-of-list footer appears. Started screens are taken from the application's queue with
 * nextStarted() and built by hand.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.detail.OrderDetailActivity;
import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.order.main.presenter.OrderPresenter;
import com.evdator.zhouyangdingding.order.mypublish.MyPublishActivity;
import com.evdator.zhouyangdingding.order.nowpay.NowPayActivity;
import com.evdator.zhouyangdingding.order.publish.PublishOpinionActivity;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.lottery.LotteryActivity;
import com.google.gson.Gson;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import host.Screen;
import stubserver.Server;

/** The order tab (TabBarActivity on tab 2) of the seeded user u1, whose orders 1001-1012 are in states 1-12. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabJobsTest {

    /**
     * Stub server returned by Backend.fresh(); markPaid changes an order there without the app
     * knowing.
     */
    private Server server;
    /**
     * Kept so tests can pause, resume or destroy the tab screen.
     */
    private ActivityController<TabBarActivity> tabController;
    /**
     * The order list, read by row(), scrollTo(), loadMore() and drag().
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.signIn();
        TabBarActivity.showPosition = 2;
        tabController = Robolectric.buildActivity(TabBarActivity.class).setup();
        list = tabController.get().findViewById(R.id.recycleview);
        // Waits only for items; tests that read rows go through row(), which scrolls each into
        // view.
        Backend.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    // ------------------------------------------------------------------ 1. the list

    @Test
    public void listShowsTheOrdersRefreshesAndLoadsMoreUntilAnEmptyPage() {
        // The first page holds 10 of the 12 orders; the unpaid one shows its pay and cancel
        // buttons.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("  老家河南菜馆\n  待付款\n  2024-05-10 09:00:00\n  ¥120.0\n  立即支付\n  取消订单\n",
                Screen.text(row("2024-05-10")));

        // The order is paid at the server only; the list keeps its old state until the pull from
        // the top refreshes it.
        server.markPaid("1001");
        scrollTo(0);
        drag(list, 400);
        Backend.waitFor(() -> Screen.text(row("2024-05-10")).contains("待接单"));

        // The second page adds the last 2 orders, 12 in all, and no end footer is drawn yet.
        loadMore();
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(Screen.text(row("2024-05-03")).contains("¥72.0"));
        assertFalse(drawnTexts(list).contains("没有更多数据"));
        // The third request returns an empty page: the count stays 12 and the footer saying there
        // is no more data is drawn on the list.
        loadMore();
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(drawnTexts(list).contains("没有更多数据"));

        // a refresh after the end starts paging again
        scrollTo(0);
        // The refresh goes back to the first page of 10, and the following loadMore() fetches the
        // second page again.
        drag(list, 400);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        loadMore();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void theLoadingPromptShowsOnTheTabScreenOpenNow() {
        // the tab screen is left (its list loaded) and opened again: the list loads on the new screen
        tabController.pause().stop().destroy();
        TabBarActivity again = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertSame(again, ((ContextWrapper) loading.getContext()).getBaseContext());
        Backend.waitFor(() -> !loading.isShowing());
    }

    // ------------------------------------------------------------------ 2. actions by state

    @Test
    public void actionsMoveTheOrderAtTheServerAndReloadTheList() {
        // Cancelling an unpaid order needs no confirmation; the list reloads and the row shows it
        // cancelled.
        click(row("2024-05-10"), "取消订单");
        Backend.waitFor(() -> Screen.text(row("2024-05-10")).contains("已取消"));

        // A refund request opens a confirmation dialog first; confirmDialog() presses its OK
        // button.
        click(row("2024-05-05"), "申请退款");
        confirmDialog();
        Backend.waitFor(() -> Screen.text(row("2024-05-05")).contains("待退款"));

        click(row("2024-05-11"), "取消退款");
        Backend.waitFor(() -> Screen.text(row("2024-05-11")).contains("待处理"));

        loadMore();
        // This order is on the second page; after the refund the list reloads to the first page of
        // 10, so loadMore() is needed before its row can be read again.
        click(row("2024-05-03"), "申请退款");
        confirmDialog();
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 10);
        loadMore();
        Backend.waitFor(() -> Screen.text(row("2024-05-03")).contains("退款中"));
    }

    @Test
    public void aMoveTheServerRefusesSaysSoAndShowsTheServersState() {
        // The row is held before the server changes, so the cancel is sent for an order the server
        // already has as paid; the server refuses it, the toast shows, and the reloaded row shows
        // the paid state awaiting acceptance.
        View unpaid = row("2024-05-10");
        server.markPaid("1001");
        click(unpaid, "取消订单");
        Backend.waitFor(() -> "取消订单失败".equals(ShadowToast.getTextOfLatestToast()));
        Backend.waitFor(() -> Screen.text(row("2024-05-10")).contains("待接单"));
    }

    @Test
    public void buttonsOpenPayHotelBookingAndReviewScreensOfThatOrder() {
        click(row("2024-05-10"), "立即支付");
        // The pay screen gets the whole serialized order bean under "orderBean", not just an id.
        Intent pay = nextStarted(NowPayActivity.class);
        assertEquals("202405100001", ((OrderListBean.DataBean.ListBean) pay.getSerializableExtra("orderBean")).getOrderId());

        click(row("2024-05-10"), "老家河南菜馆");
        assertEquals("h1", nextStarted(HotelDetailActivity.class).getStringExtra("hotelId"));

        // Another hotel is saved in preferences first; the booking screen still opens for the
        // order's own hotel and table, so reordering follows the order, not the saved hotel.
        SPUtil.getInstance().saveData(SPUtil.HOTEL_ID, "h3");
        SPUtil.getInstance().saveData(SPUtil.HOTEL_NAME, "巴渝火锅");
        click(row("2024-05-07"), "再来一单");
        Activity booking = Robolectric.buildActivity(DianNeiDianCanActivity.class, nextStarted(DianNeiDianCanActivity.class)).setup().get();
        Backend.waitFor(() -> Screen.text(booking.getWindow().getDecorView()).contains("A1桌"));
        assertTrue(Screen.text(booking.getWindow().getDecorView()).startsWith("  老家河南菜馆"));

        click(row("2024-05-07"), "我要评价");
        // The review screen gets the short id through an extra, while the view-review screen gets
        // the long order number through the static MyPublishActivity.orderId, cleared first so the
        // value must come from this tap.
        assertEquals("1007", nextStarted(PublishOpinionActivity.class).getStringExtra("id"));

        MyPublishActivity.orderId = "";
        click(row("2024-05-08"), "查看评价");
        nextStarted(MyPublishActivity.class);
        assertEquals("202405080008", MyPublishActivity.orderId);
    }

    // ------------------------------------------------------------------ 3. order detail

    @Test
    public void detailShowsTheTappedOrderAndBackReturnsToTheTab() {
        // Tapping the create time opens the detail screen for that order.
        click(row("2024-05-05"), "2024-05-05 10:00:00");
        ActivityController<OrderDetailActivity> detail =
                Robolectric.buildActivity(OrderDetailActivity.class, nextStarted(OrderDetailActivity.class)).setup();
        String shown = Screen.text(detail.get().getWindow().getDecorView());
        // Each string pairs a label with its value as the dump lays them out, so a value shown
        // under the wrong label fails.
        for (String s : new String[]{"待处理\n  实付\n  272.0", "黄河大鲤鱼\n  x2\n  ¥88.0", "红烧肉\n  x2",
                "已优惠\n  0.0", " 12:00\n  就餐人数\n  10\n  包间信息\n  二楼包间 芍药厅", "20240****005",
                "张小明\n  电话\n  13800000000", "微信支付\n  备注\n  生日宴"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // Set to 0 first, so the 2 read after the back key can only come from the detail screen.
        TabBarActivity.showPosition = 0;
        detail.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        detail.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(detail.get().isFinishing());
        assertEquals(2, TabBarActivity.showPosition);
    }

    @Test
    public void detailPaysTheOrdersAmountInFen() throws Exception {
        // an unpaid order of 19.99 as the server lists it (19.99 * 100 is 1998.99... in binary)
        OrderDetailActivity.orderBean = new Gson().fromJson(
                "{\"id\":\"1001\",\"orderId\":\"202405100001\",\"orderState\":1,\"totalAmount\":19.99}",
                OrderListBean.DataBean.ListBean.class);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        // The fee is passed out of the anonymous presenter through a one-element array.
        String[] fee = new String[1];
        // The private presenter field is replaced by reflection with a subclass that records the
        // fee instead of starting payment; this runs after setup(), so only the click below uses
        // it.
        Field presenter = OrderDetailActivity.class.getDeclaredField("orderPresenter");
        presenter.setAccessible(true);
        presenter.set(detail, new OrderPresenter(detail) {
            @Override
            public void startPay(WeiXinPayCommitInfoForOrderBean pay, String orderId) {
                fee[0] = pay.getTotal_fee();
            }
        });
        // the detail hides its button bar (its own last line); the "立即支付" handler behind it is tapped directly
        detail.findViewById(R.id.left_layout).performClick();
        // 19.99 must become 1999 fen; truncating the double product would give 1998.
        assertEquals("1999", fee[0]);
    }

    // ------------------------------------------------------------------ 4./5. review and my review

    @Test
    public void publishedReviewWithPhotosShowsUnderMyReview() throws Exception {
        click(row("2024-05-07"), "我要评价");
        // Pausing the tab stands for the review screen covering it; the later resume is what
        // reloads the row.
        tabController.pause();
        ActivityController<PublishOpinionActivity> publish =
                Robolectric.buildActivity(PublishOpinionActivity.class, nextStarted(PublishOpinionActivity.class)).setup();
        ((EditText) publish.get().findViewById(R.id.et_my_pinglun)).setText("烩面地道");
        GridView grid = publish.get().findViewById(R.id.gridView);
        // The first grid cell opens the photo picker, which is asked for at most 5 photos.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent pick = shadowOf(publish.get()).getNextStartedActivityForResult().intent;
        assertEquals(PhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(5, pick.getIntExtra("limit", 0));
        Bundle photos = new Bundle();
        photos.putSerializable("photos", new ArrayList<>(Arrays.asList(png("a"), png("b"))));
        // Two real PNG paths come back as the picker's result; the grid then holds the two photos
        // plus one more cell, 3 in all.
        shadowOf(publish.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtras(photos));
        assertEquals(3, grid.getAdapter().getCount());

        click(publish.get().getWindow().getDecorView(), "发布");
        // Publishing sends the review and photos; the screen finishes once the server has
        // answered.
        Backend.waitFor(() -> publish.get().isFinishing());
        tabController.resume();
        // On resume the list reloads and the reviewed order shows as completed.
        Backend.waitFor(() -> Screen.text(row("2024-05-07")).contains("已完成"));

        click(row("2024-05-07"), "查看评价");
        MyPublishActivity mine = Robolectric.buildActivity(MyPublishActivity.class, nextStarted(MyPublishActivity.class)).setup().get();
        Backend.waitFor(() -> Screen.text(mine.getWindow().getDecorView()).contains("烩面地道"));
        ImageView second = mine.findViewById(R.id.iv_picture_two);
        // Two photos were published, so the second picture slot fills once loaded and the third
        // stays empty.
        Backend.waitFor(() -> second.getDrawable() != null);
        assertNull(((ImageView) mine.findViewById(R.id.iv_picture_three)).getDrawable());
    }

    @Test
    public void myReviewShowsTheReviewAndReplyOfTheOrderFromListAndDetail() {
        // Opened from the list, the review screen shows both the review and the hotel's reply for
        // that order.
        click(row("2024-05-08"), "查看评价");
        MyPublishActivity fromList = Robolectric.buildActivity(MyPublishActivity.class, nextStarted(MyPublishActivity.class)).setup().get();
        Backend.waitFor(() -> Screen.text(fromList.getWindow().getDecorView()).contains("包间安静，菜量足。"));
        assertTrue(Screen.text(fromList.getWindow().getDecorView()).contains("谢谢支持！"));

        // The static order number is set to another order's first; the detail's handler must
        // overwrite it with this order's number for the same review to show.
        MyPublishActivity.orderId = "202405070007";
        click(row("2024-05-08"), "2024-05-08 09:00:00");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, nextStarted(OrderDetailActivity.class)).setup().get();
        // the detail hides its button bar (its own last line); the "查看评价" handler behind it is tapped directly
        detail.findViewById(R.id.right_layout).performClick();
        MyPublishActivity fromDetail = Robolectric.buildActivity(MyPublishActivity.class, nextStarted(MyPublishActivity.class)).setup().get();
        Backend.waitFor(() -> Screen.text(fromDetail.getWindow().getDecorView()).contains("包间安静，菜量足。"));
    }

    // ------------------------------------------------------------------ 6. lottery

    @Test
    public void lotteryOpensFromItsButtonAndAfterAConfirmedMeal() {
        // The tab's lottery button opens the lottery screen without an activity, which then says
        // there is none.
        tabController.get().findViewById(R.id.chou).performClick();
        Activity plain = Robolectric.buildActivity(LotteryActivity.class, nextStarted(LotteryActivity.class)).setup().get();
        assertTrue(Screen.text(plain.getWindow().getDecorView()).contains("暂无抽奖活动"));

        // Confirming the meal starts the lottery screen with the server's ActivBean, code 0, in
        // the intent; the start follows the reply, so the queue is polled.
        click(row("2024-05-06"), "确认就餐");
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(0, ((ActivBean) next[0].getSerializableExtra("activBean")).getCode());
        Activity won = Robolectric.buildActivity(LotteryActivity.class, next[0]).setup().get();
        assertTrue(Screen.text(won.getWindow().getDecorView()).contains("确认就餐成功"));
        // The confirmed order then moves to the awaiting-review state in the list.
        Backend.waitFor(() -> Screen.text(row("2024-05-06")).contains("待评价"));
    }

    // ------------------------------------------------------------------ helpers

    /** The list row of the order created at that time, scrolled into view. */
    private View row(String createTime) {
        // First looks among rows already laid out, which needs no scrolling.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.text(list.getChildAt(i)).contains(createTime)) {
                return list.getChildAt(i);
            }
        }
        // Otherwise scrolls to each adapter position in turn; the holder is null when that
        // position is not laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            scrollTo(i);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && Screen.text(h.itemView).contains(createTime)) {
                return h.itemView;
            }
        }
        // Thrown when no position matches, naming the time searched for.
        throw new AssertionError("no order row " + createTime);
    }

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        // Idling for 50 ms lets the scroll and the layout it triggers run before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Scrolls to the last row and pushes on, which asks for the next page. */
    private void loadMore() {
        // The count is taken before, so the wait can tell a new page from the old one.
        int before = list.getAdapter().getItemCount();
        scrollTo(before - 1);
        drag(list, -400);
        // Ends on either outcome: more items, or the end footer drawn when the page was empty.
        Backend.waitFor(() -> list.getAdapter().getItemCount() > before || drawnTexts(list).contains("没有更多数据"));
    }

    /** Taps the text (the nearest view that handles taps) as a finger would. */
    private static void click(View root, String text) {
        View v = Screen.find(root, text);
        // Fails with the whole screen text when the text is absent.
        assertNotNull(text + " not on screen:\n" + Screen.text(root), v);
        // Climbs from the label to the first ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static void confirmDialog() {
        // The latest dialog is the one the last click opened; its OK button confirms the action.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "确定");
    }

    /** A finger moved over the view by dy pixels (negative: up) and lifted. */
    private static void drag(View view, float dy) {
        // The finger starts at the view's centre.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 50 ms apart, each a tenth of dy further, so for dy 400 the finger ends 400 px
        // below the start; the lift comes at 600 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Three seconds of main-looper time let the refresh or load-more animation and its request
        // callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The texts the view draws itself (not those of its TextViews). */
    private static String drawnTexts(View view) {
        // The bitmap matches the view's size, so the view must be laid out; a width or height of 0
        // makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // Robolectric's legacy canvas shadow records each drawText call; their texts are joined
        // one per line.
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            out.append(shadow.getDrawnTextEvent(i).text).append('\n');
        }
        return out.toString();
    }

    private static Intent nextStarted(Class<? extends Activity> screen) {
        // Takes the intent off the application's queue, so each call sees a different started
        // screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A small real PNG file, as a photo on the device. */
    private static String png(String name) throws Exception {
        // The temp file is deleted when the JVM exits; it holds a black 8 by 8 RGB image, and its
        // path stands for a photo on the device.
        File file = File.createTempFile("photo-" + name, ".png");
        file.deleteOnExit();
        ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
