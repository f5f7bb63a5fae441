/*
 * Robolectric tests for the mine tab and each screen it opens: the profile, the avatar picker and
 * upload, renaming, contacts, coupons, the service, message, FAQ, about and join pages, and
 * settings with logout. setUp builds one tab host on the mine tab per test and waits for its
 * coupon count, so each test starts with the tab's data loaded. open clicks a view, waits for the
 * intent that click started, and builds that activity from the intent. The host's controller is
 * kept in a field, so returnToTabs can pause and resume it to make the tab reload. Avatars are
 * checked by drawing an ImageView's drawable and sampling its centre pixel, which needs NATIVE
 * graphics. signInAs switches users through the test server's own code and login requests.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.changephone.ChangePhoneActivity;
import com.evdator.zhouyangdingding.mine.main.MineFragment;
import com.evdator.zhouyangdingding.mine.modifyuser.ModifyUserInfoActivity;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import host.Screen;
import stubserver.Server;

/** The mine tab's jobs; NATIVE graphics so that pictures have real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineJobsTest {

    /**
     * This is the server Backend.fresh returns; signInAs takes its base URL and the last code it
     * issued from here.
     */
    private Server server;
    /**
     * The controller, and not only the activity, is kept, so tests can resume the host or destroy
     * it and build a new one.
     */
    private ActivityController<TabBarActivity> tabs;

    @Before
    public void setUp() {
        server = Backend.fresh();
        Backend.signIn();
        // Position 3 is the mine tab; it is set before the host is built so the host opens on it.
        TabBarActivity.showPosition = 3;
        tabs = Robolectric.buildActivity(TabBarActivity.class).setup();
        // The coupon count is empty until the mine tab's data has arrived, so a non-empty count
        // marks the tab as loaded.
        Backend.waitFor(() -> ((TextView) mine(R.id.tv_woDeJuan_number)).getText().length() > 0);
    }

    private View mine(int id) {
        // The search covers the whole host window, so it finds views of whichever tab fragment is
        // showing.
        return tabs.get().findViewById(id);
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Polls until an intent is queued, so starts posted after a click are caught too; each
        // call consumes one intent.
        Backend.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the view and builds the activity it starts, from the app's own intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(View view) {
        // Pending main-looper work runs first, so the view is in its current state when clicked.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        Intent intent = nextStarted();
        try {
            // The activity class comes from the intent's own component. The unchecked cast trusts
            // the caller's type argument, so a mismatch only fails where the caller uses the
            // result.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class is turned into an AssertionError, so the test fails instead of the
            // method declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    private static String text(View view) {
        // Idling first lets posted UI updates land before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.text(view);
    }

    private static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string. get(0) takes the
        // first match and throws when none is found.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static void titleBack(Activity activity) {
        // The back control is taken to be the first child of the bar's first child.
        TitleBar bar = activity.findViewById(R.id.title_bar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(0).performClick();
    }

    /** The tab host comes to the front again: the mine tab resumes and asks the server again. */
    private void returnToTabs() {
        tabs.pause().resume();
        // Idling runs what the resume posted, including the tab's new request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int centerColor(ImageView view) {
        Drawable d = view.getDrawable();
        // A missing drawable gives 0, which equals none of the opaque colours the tests wait for,
        // so the waits keep polling.
        if (d == null) {
            return 0;
        }
        // setBounds scales the drawable to a 40 by 40 bitmap whatever its real size, and (20, 20)
        // is the centre pixel.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 40, 40);
        d.draw(new Canvas(b));
        return b.getPixel(20, 20);
    }

    /** Same colour but for the precision Glide decodes at (RGB_565). */
    private static boolean near(int a, int b) {
        // Each channel may differ by at most 7. RGB_565 keeps 5 bits of red and blue, in steps of
        // 8, so a decoded channel can be off by up to 7 from the source. Alpha is not compared.
        return Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.green(a) - Color.green(b)) < 8
                && Math.abs(Color.blue(a) - Color.blue(b)) < 8;
    }

    @Test
    public void mineTabShowsAvatarNameAndUnusedCouponCount() throws Exception {
        assertTrue(text(tabs.get()).contains("张小明"));
        assertEquals("1", ((TextView) mine(R.id.tv_woDeJuan_number)).getText().toString());
        // The mine tab stores the avatar URL in SPUtil, and the test downloads that same URL to
        // learn its colour.
        String photo = SPUtil.getInstance().getData(SPUtil.USER_HEAD_IMG);
        assertTrue(photo, photo.endsWith("/img/avatar_u1.png"));
        int served;
        try (InputStream in = new URL(photo).openStream()) {
            // Pixel (0, 0) of the served image is taken as its colour.
            served = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        ImageView avatar = (ImageView) mine(R.id.iv_user_header);
        Backend.waitFor(() -> near(centerColor(avatar), served));

        // the tab host is closed and opened again: its mine tab is not the closed host's
        Fragment closed = tabs.get().getSupportFragmentManager().findFragmentById(R.id.fl_tab_bar_content);
        // The whole host lifecycle is ended before a second host is built.
        tabs.pause().stop().destroy();
        tabs = Robolectric.buildActivity(TabBarActivity.class).setup();
        // A different fragment instance shows the new host built its own mine tab and did not
        // reuse the closed host's.
        assertNotSame(closed, tabs.get().getSupportFragmentManager().findFragmentById(R.id.fl_tab_bar_content));
    }

    /** The picker's answer: one picture of that colour. */
    private static Intent picked(int color) throws Exception {
        // The colour is part of the file name, so each call writes its own file and never
        // overwrites an earlier pick.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me" + color + ".png");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(file.getPath());
        // The picker's answer is a "photos" extra holding a list of file paths; here it holds
        // exactly one.
        return new Intent().putExtra("photos", photos);
    }

    /** Opens the picker from the profile screen and gives back the intent it was started with. */
    private static Intent pick(Activity profile) {
        profile.findViewById(R.id.ll_modifyUserHeaderImg).performClick();
        Intent pick = nextStarted();
        // The avatar row must start PhotoSelectorActivity; its intent is returned so the result
        // can be matched to that request.
        assertEquals(PhotoSelectorActivity.class.getName(), pick.getComponent().getClassName());
        return pick;
    }

    @Test
    public void newAvatarIsUploadedAndShownOnProfileAndMineTab() throws Exception {
        Activity profile = open(mine(R.id.iv_user_header)).get();
        // receiveResult hands the picker's answer to the profile as the result of the request
        // behind that intent.
        shadowOf(profile).receiveResult(pick(profile), Activity.RESULT_OK, picked(Color.RED));
        Backend.waitFor(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        ImageView avatar = profile.findViewById(R.id.iv_userHeader);
        // Pure red has every channel at 0 or 255, which RGB_565 keeps exactly, so an exact
        // comparison works here where the served avatar needed near.
        Backend.waitFor(() -> centerColor(avatar) == Color.RED);

        titleBack(profile);
        // The mine tab only shows the new avatar after it resumes and reloads.
        returnToTabs();
        ImageView mineAvatar = (ImageView) mine(R.id.iv_user_header);
        Backend.waitFor(() -> centerColor(mineAvatar) == Color.RED);

        assertTrue(text(profile).contains("13800000000"));
        // The change-phone row must start ChangePhoneActivity itself.
        assertEquals(ChangePhoneActivity.class, open(profile.findViewById(R.id.ll_change_phone)).get().getClass());

        // with an expired session the upload is refused, and the screen says so
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-expired");
        shadowOf(profile).receiveResult(pick(profile), Activity.RESULT_OK, picked(Color.GREEN));
        Backend.waitFor(() -> "修改头像失败".equals(ShadowToast.getTextOfLatestToast()));
        // The valid session is put back for the rest of the test.
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-u1");

        // the screen is closed before the upload is answered: the upload still counts
        ActivityController<Activity> left = open(mine(R.id.iv_user_header));
        shadowOf(left.get()).receiveResult(pick(left.get()), Activity.RESULT_OK, picked(Color.BLUE));
        // The screen is destroyed right after the result arrives, before the upload has been
        // answered.
        left.pause().stop().destroy();
        Backend.waitFor(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        returnToTabs();
        // The blue picked on the destroyed screen reaches the mine tab, so the upload finished
        // without the screen.
        Backend.waitFor(() -> centerColor(mineAvatar) == Color.BLUE);
    }

    @Test
    public void newNameShowsOnMineTabAndEmptyNameIsRefused() {
        Activity profile = open(mine(R.id.iv_user_header)).get();
        Activity rename = open(profile.findViewById(R.id.ll_modifyUserName)).get();
        EditText name = rename.findViewById(R.id.et_username);
        // The rename screen opens filled with the current name.
        assertEquals("张小明", name.getText().toString());

        name.setText("");
        withText(rename, "保存").performClick();
        // The empty name is refused before any request: the toast is already showing without
        // waiting, and the screen stays open.
        assertEquals("请输入用户昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());

        name.setText("明明");
        withText(rename, "保存").performClick();
        // A valid name is saved and the screen finishes itself.
        Backend.waitFor(rename::isFinishing);
        titleBack(profile);
        returnToTabs();
        Backend.waitFor(() -> text(tabs.get()).contains("明明"));
    }

    @Test
    public void contactIsAddedEditedAndListedAndBadPhoneIsRefused() {
        // The controller is kept so the list can be resumed, which makes it reload after each
        // change.
        ActivityController<Activity> list = open(mine(R.id.ll_my_info));
        Activity contacts = list.get();
        // The expected string is how Screen.text renders both contact rows, with name, title and
        // phone, in this order.
        Backend.waitFor(() -> text(contacts).contains("张小明\n  (先生)\n  13800000000\n  王女士\n  (女士)\n  13800000002"));

        Activity add = open(withText(contacts, "新增")).get();
        ((EditText) add.findViewById(R.id.et_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1390000123");
        // Choosing the women's option is what makes the new row show (女士) later.
        add.findViewById(R.id.iv_women).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_add_user_finish).performClick();
        assertEquals("电话号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // eleven digits, but no phone number: the server refuses it, the screen answers and stays
        ShadowToast.reset();
        ((EditText) add.findViewById(R.id.et_phone)).setText("23900001234");
        add.findViewById(R.id.tv_add_user_finish).performClick();
        // The toasts were reset just above, so a count of exactly 1 means the server's answer
        // produced one new toast.
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.et_phone)).setText("13900001234");
        add.findViewById(R.id.tv_add_user_finish).performClick();
        Backend.waitFor(add::isFinishing);
        // Pausing and resuming the list makes it load again, and the new contact appears.
        list.pause().resume();
        Backend.waitFor(() -> text(contacts).contains("李四\n  (女士)\n  13900001234"));

        View row = withText(contacts, "王女士");
        // The climb stops at the first ancestor with a click listener, which is the contact's row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        Activity edit = open(row).get();
        assertEquals(ModifyUserInfoActivity.class, edit.getClass());
        // The edit screen opens filled with the contact's stored phone.
        assertEquals("13800000002", ((EditText) edit.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_name)).setText("王芳");
        withText(edit, "完成").performClick();
        Backend.waitFor(edit::isFinishing);
        list.pause().resume();
        Backend.waitFor(() -> text(contacts).contains("王芳\n  (女士)\n  13800000002"));

        // with an expired session the list is refused: its loading prompt closes
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-expired");
        // Resuming with the expired session makes the list ask again and be refused.
        list.pause().resume();
        // The latest dialog is the list's loading prompt; it must close even though the request
        // was refused.
        Backend.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The refused reload leaves the rows loaded earlier on screen.
        assertTrue(text(contacts).contains("王芳"));
    }

    /** The empty-list panel of the coupon tab that holds this list. */
    private static View emptyPanel(View list) {
        // The empty panel is found among the list's siblings, under the list's parent.
        return ((View) list.getParent()).findViewById(R.id.line1);
    }

    @Test
    public void couponTabsListUnusedUsedAndExpired() throws Exception {
        Activity coupons = open(mine(R.id.ll_woDeJuan)).get();
        View unused = coupons.findViewById(R.id.wsyYouHuiJuanRecycleView);
        // The unused list must render exactly one coupon, 15 off on orders of 80 or more, and
        // nothing else.
        Backend.waitFor(() -> text(unused).equals("  ¥\n  15\n  2099-12-31\n  商家代金券\n  单笔满80可用\n  未使用\n  立即使用\n"));
        withText(coupons, "已使用").performClick();
        View used = coupons.findViewById(R.id.YsyYouHuiJuanRecycleView);
        Backend.waitFor(() -> text(used).equals("  ¥\n  10\n  2099-12-31\n  商家代金券\n  单笔满60可用\n  已使用\n"));
        withText(coupons, "已过期").performClick();
        // The expired list may not be in the view tree right after its tab is tapped, so the test
        // waits for it first.
        Backend.waitFor(() -> coupons.findViewById(R.id.YgqYouHuiJuanRecycleView) != null);
        View expired = coupons.findViewById(R.id.YgqYouHuiJuanRecycleView);
        Backend.waitFor(() -> text(expired).equals("  ¥\n  10\n  2020-12-31\n  商家代金券\n  单笔满50可用\n  已过期\n"));
        // A list with coupons keeps its empty panel hidden.
        for (View list : new View[]{unused, used, expired}) {
            assertEquals(View.GONE, emptyPanel(list).getVisibility());
        }

        // another user, who has no coupons: the first user's are no longer listed, each tab shows its empty panel
        coupons.finish();
        // The sign-in goes through the server's own code and login requests, so the next screens
        // run under the other user's session.
        signInAs("13800000001");
        Activity other = open(mine(R.id.ll_woDeJuan)).get();
        // Titles and list ids are paired by index: used, then expired, then back to unused.
        String[] titles = {"已使用", "已过期", "未使用"};
        int[] lists = {R.id.YsyYouHuiJuanRecycleView, R.id.YgqYouHuiJuanRecycleView, R.id.wsyYouHuiJuanRecycleView};
        for (int i = 0; i < titles.length; i++) {
            withText(other, titles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View none = other.findViewById(lists[i]);
            // Each list must render no text and show its empty panel; a list still holding the
            // first user's coupons fails the wait.
            Backend.waitFor(() -> text(none).isEmpty() && emptyPanel(none).getVisibility() == View.VISIBLE);
        }
    }

    /** Signs in with a phone and the code the server sent, as the phone login does. */
    private void signInAs(String phone) throws Exception {
        // This request only makes the server issue a code for the phone; its reply is not read.
        new URL(server.baseUrl() + "phonecode/code?phone=" + phone).openStream().close();
        // lastCode returns the code just issued, which completes the phone login.
        try (InputStream in = new URL(server.baseUrl() + "dhlogin/login?FCPhoneNumberV=" + phone + "&FICodeV="
                + server.lastCode(phone)).openStream()) {
            // The login reply is JSON; its sessionId, userId and Token are stored in SPUtil under
            // the same keys the app reads for its session.
            JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
            SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, r.get("sessionId").getAsString());
            SPUtil.getInstance().saveData(SPUtil.USER_ID, r.get("userId").getAsString());
            SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, r.get("Token").getAsString());
        }
    }

    @Test
    public void serviceMessagesFaqAboutJoinAndSettingsDoWhatTheyOffer() {
        Activity kefu = open(mine(R.id.ll_kefu)).get();
        kefu.findViewById(R.id.tv_call).performClick();
        // The call button starts the dialer, with the number filled in but not called.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-0000000", dial.getDataString());

        assertTrue(text(open(mine(R.id.ll_message)).get()).contains("暂无消息"));
        assertTrue(text(open(mine(R.id.ll_changjian_question)).get()).contains("如何取消订单或申请退款"));
        assertTrue(text(open(mine(R.id.ll_about_us)).get()).contains("桌位和包间预订"));
        TextView join = open(mine(R.id.ll_jiamengxuzhi)).get().findViewById(R.id.tv_add_our_content);
        // The join text comes from the server, so the test waits for it; it begins with a count of
        // six merchants across two cities.
        Backend.waitFor(() -> join.getText().toString().startsWith("已有6家商家入驻，覆盖郑州市、洛阳市。"));

        Activity setting = open(mine(R.id.iv_setting)).get();
        setting.findViewById(R.id.tv_logout).performClick();
        // Logout starts the login switch screen, clears the session to an empty string, finishes
        // settings and resets the tab position to 0.
        assertEquals(LoginSwitchActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
        assertTrue(setting.isFinishing());
        assertEquals(0, TabBarActivity.showPosition);
    }

    @Test
    public void backFromEachMineScreenReturnsToMineTab() {
        // Nine entry points; each is opened twice, once for each way of going back.
        int[] entries = {R.id.iv_user_header, R.id.iv_setting, R.id.ll_woDeJuan, R.id.ll_kefu, R.id.ll_message,
                R.id.ll_my_info, R.id.ll_changjian_question, R.id.ll_about_us, R.id.ll_jiamengxuzhi};
        for (int entry : entries) {
            // false tries the title bar's back control and true the hardware back key.
            for (boolean key : new boolean[]{false, true}) {
                Activity screen = open(mine(entry)).get();
                TabBarActivity.showPosition = 0; // so that only the screen's own back can make it 3
                if (key) {
                    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    titleBack(screen);
                }
                // The screen's class name is the failure message, so a failing run shows which
                // screen broke.
                assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
                // Each screen, on either way back, must finish itself and set the tab position to
                // 3.
                assertEquals(screen.getClass().getSimpleName(), 3, TabBarActivity.showPosition);
            }
        }
        returnToTabs();
        // After all the screens have closed, the resumed host still shows the mine tab.
        assertTrue(tabs.get().getSupportFragmentManager().findFragmentById(R.id.fl_tab_bar_content) instanceof MineFragment);
    }
}
