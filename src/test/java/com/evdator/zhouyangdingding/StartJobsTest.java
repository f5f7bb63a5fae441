package com.evdator.zhouyangdingding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.splash.SplashActivity;
import com.evdator.zhouyangdingding.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        Backend.fresh();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartCountsDownToLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginSwitchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedSessionLeadsToTabsOrLogin() {
        Backend.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(TabBarActivity.class.getName(), next[0].getComponent().getClassName());

        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-unknown");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginSwitchActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
