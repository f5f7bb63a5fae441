/*
 * Drives the app's start, login, WeChat and phone-change screens in Robolectric against a server
 * obtained fresh for each test. Each test builds an activity, clicks views by id, idles the main
 * looper so posted work runs, then reads the Intent the app started to learn which screen came
 * next and opens that screen with it. Verification codes come from server.lastCode, which reports
 * what the server issued for a phone. Results are checked through toasts, started intents and the
 * values SPUtil stores.
 */
package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.login.RegisterXieYiActivity;
import com.evdator.zhouyangdingding.login.bindphone.BindPhoneActivity;
import com.evdator.zhouyangdingding.login.phone.PhoneLoginActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.changephone.ChangePhoneActivity;
import com.evdator.zhouyangdingding.mine.settinguser.SettingUserInfoActivity;
import com.evdator.zhouyangdingding.splash.SplashActivity;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.Server;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Replaced in setUp before every test, so codes and canned replies from one test never reach
     * the next.
     */
    private Server server;

    @Before
    public void setUp() {
        server = Backend.fresh();
    }

    /**
     * Robolectric removes the intent it returns from its queue, so each call yields the next start
     * or null when none is queued.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The reply that triggers the start comes asynchronously, so this polls through
     * Backend.waitFor; the one-slot array lets the lambda hand back the intent it found, since a
     * lambda cannot assign a local.
     */
    private Intent started() {
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The login screen, past its permission request. */
    private static LoginSwitchActivity loginScreen() {
        // Anything started while the screen opens is cleared, so the next intent a test reads
        // comes from its own click.
        LoginSwitchActivity login = Robolectric.buildActivity(LoginSwitchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return login;
    }

    /**
     * Checking the target class first makes a wrong screen fail here, naming both classes; passing
     * the intent on gives the activity its extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Idling after the click runs the handlers it posted before the test looks at toasts or
     * intents.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Only the latest toast is compared, so this waits until the expected text is the newest one.
     */
    private static void waitForToast(String text) {
        Backend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for a code on a bind screen, is refused with a wrong one (codes are 1000-9999), then binds with the right one. */
    private void bindWithWrongThenRightCode(Activity screen, String phone) {
        // "0000" is below the 1000-9999 range, so it can never match an issued code and must be
        // refused before the real code is tried.
        askAndTypeCode(screen, phone);
        type(screen, R.id.et_code, "0000");
        click(screen, R.id.ll_bind_phone);
        waitForToast("手机绑定失败");
        // setText replaces the wrong code rather than appending to it.
        type(screen, R.id.et_code, server.lastCode(phone));
        click(screen, R.id.ll_bind_phone);
    }

    /** Asks for a code on a code/phone screen, types the code the server logged. */
    private void askAndTypeCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.btn_code);
        // The code exists only after the server has handled the request, which the success toast
        // confirms, so lastCode is read after it.
        waitForToast("获取验证码成功");
        type(screen, R.id.et_code, server.lastCode(phone));
    }

    @Test
    public void firstStartCountsDownToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advancing the clock 5 seconds lets the splash countdown's delayed posts run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginSwitchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedSessionLeadsToTabsOrLogin() {
        // With a stored session the splash asks the server, whose answer arrives asynchronously,
        // so the result is polled.
        Backend.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(TabBarActivity.class.getName(), next[0].getComponent().getClassName());

        // An id the server does not know must send the user back to login.
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-unknown");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginSwitchActivity.class.getName(), next[0].getComponent().getClassName());

        // the network answers with its own login page instead of the server's reply
        server.answerPlain("<html>请先登录网络</html>");
        // An HTML page where JSON is expected must also lead to login rather than to the tabs.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginSwitchActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void agreementOpensFromLogin() {
        LoginSwitchActivity login = loginScreen();
        click(login, R.id.ll_xieYi);
        Activity agreement = open(RegisterXieYiActivity.class, nextStarted());
        // Screen.text gathers every visible non-empty text in view order, so both phrases must be
        // on screen.
        String text = host.Screen.text(agreement.getWindow().getDecorView());
        assertTrue(text, text.contains("注册协议") && text.contains("服务条款"));
    }

    @Test
    public void phoneLoginStoresSessionAndOpensTabs() {
        LoginSwitchActivity login = loginScreen();
        click(login, R.id.ll_phone);
        PhoneLoginActivity screen = open(PhoneLoginActivity.class, nextStarted());
        type(screen, R.id.et_phone, Backend.PHONE);
        click(screen, R.id.btn_code);
        Button codeButton = screen.findViewById(R.id.btn_code);
        // One second after the click the countdown has gone from 60 to 59 (60 - 1), and the button
        // stays disabled while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(codeButton.isEnabled());
        assertEquals("59秒后重新发送", codeButton.getText().toString());
        waitForToast("获取验证码成功");
        type(screen, R.id.et_code, server.lastCode(Backend.PHONE));
        click(screen, R.id.ll_login);

        // started() waits, since the login reply arrives asynchronously; the toast and stored
        // values are checked after it.
        assertEquals(TabBarActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // u1 and token-u1 are the user and token the server answers for Backend.PHONE.
        assertEquals("u1", SPUtil.getInstance().getData(SPUtil.USER_ID));
        assertEquals("token-u1", SPUtil.getInstance().getData(SPUtil.USER_TOKEN));
        assertFalse(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID).isEmpty());
    }

    @Test
    public void phoneLoginRefusesWrongCodeAndBadPhone() {
        // Built directly, without the login screen, since only its own checks are tested.
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(screen, R.id.btn_code);
        assertEquals("手机号不可为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "1380000");
        click(screen, R.id.btn_code);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // No code was logged, which shows the 7-digit number was refused before any request
        // reached the server.
        assertNull(server.lastCode("1380000"));

        askAndTypeCode(screen, Backend.PHONE);
        type(screen, R.id.et_code, "0000");
        click(screen, R.id.ll_login);
        waitForToast("登录失败");
        // A refused code starts no screen and leaves the session id as an empty string.
        assertNull(nextStarted());
        assertEquals("", SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
    }

    /** WeChat's answer as WeChat sends it to the app's WXEntryActivity: a SendAuth.Resp in an OpenSDK message. */
    private static Intent weiXinAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // The response is written into a bundle as the OpenSDK message carries it.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=";
        args.bundle = bundle;
        // Robolectric records the intent send() starts instead of delivering it, so it is read
        // back and opened as WXEntryActivity.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void weiXinSignInBindsPhoneAndOpensTabs() {
        LoginSwitchActivity login = loginScreen();
        click(login, R.id.ll_weixin);
        // WeChat is not installed under Robolectric, so the click only shows this toast and the
        // answer is injected by weiXinAnswer.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        open(WXEntryActivity.class, weiXinAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        BindPhoneActivity bind = open(BindPhoneActivity.class, started());
        assertTrue(SPUtil.getInstance().getData(SPUtil.WEIXIN_NICKNAME).startsWith("微信用户"));
        assertFalse(SPUtil.getInstance().getData(SPUtil.WEIXIN_UNIONID).isEmpty());
        // Kept to prove that binding a phone keeps the user the WeChat sign-in stored.
        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);

        bindWithWrongThenRightCode(bind, "13900000001");
        assertEquals(TabBarActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(userId, SPUtil.getInstance().getData(SPUtil.USER_ID));
        assertFalse(SPUtil.getInstance().getData(SPUtil.USER_TOKEN).isEmpty());
    }

    @Test
    public void weiXinRefusalOrFailureLeadsBackToLogin() {
        // A cancelled authorisation carries no code and must return to login with a failure toast.
        open(WXEntryActivity.class, weiXinAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals(LoginSwitchActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());

        // Clearing toasts keeps the second check from passing on the first failure's toast.
        ShadowToast.reset();
        String weiXinApi = System.getProperty("weixin.api.url");
        // Appending "down/" points the app's WeChat API calls at a path that fails; finally
        // restores the property for later tests.
        System.setProperty("weixin.api.url", weiXinApi + "down/");
        try {
            open(WXEntryActivity.class, weiXinAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-2"));
            assertEquals(LoginSwitchActivity.class.getName(), started().getComponent().getClassName());
            assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("weixin.api.url", weiXinApi);
        }
    }

    @Test
    public void changedPhoneShowsInProfile() {
        Backend.signIn();
        // Set before the tab bar is built so it opens on position 3, where the header view is
        // clicked.
        TabBarActivity.showPosition = 3;
        ActivityController<TabBarActivity> tabs = Robolectric.buildActivity(TabBarActivity.class).setup();
        click(tabs.get(), R.id.iv_user_header);
        SettingUserInfoActivity profile = open(SettingUserInfoActivity.class, started());
        assertEquals(Backend.PHONE, ((TextView) profile.findViewById(R.id.tv_user_phone)).getText().toString());
        // Pausing and stopping the tabs mimics them being covered by the profile screen, so the
        // later restart shows whether they reload the phone.
        tabs.pause().stop();

        click(profile, R.id.ll_change_phone);
        ChangePhoneActivity change = open(ChangePhoneActivity.class, started());
        bindWithWrongThenRightCode(change, "13900000002");
        waitForToast("手机绑定成功");
        // Changing the phone keeps the same user id and token.
        assertEquals("u1", SPUtil.getInstance().getData(SPUtil.USER_ID));
        assertEquals("token-u1", SPUtil.getInstance().getData(SPUtil.USER_TOKEN));

        change.finish();
        profile.finish();
        // Restarting the tabs after both screens finish must refresh USER_PHONE, which is polled
        // before the profile is reopened.
        tabs.restart().start().resume();
        Backend.waitFor(() -> "13900000002".equals(SPUtil.getInstance().getData(SPUtil.USER_PHONE)));
        click(tabs.get(), R.id.iv_user_header);
        profile = open(SettingUserInfoActivity.class, started());
        assertEquals("13900000002", ((TextView) profile.findViewById(R.id.tv_user_phone)).getText().toString());
    }
}
