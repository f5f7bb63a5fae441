package com.evdator.zhouyangdingding;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.function.BooleanSupplier;

import stubserver.Server;

/**
 * Test helper: one replacement server for the app's class loader (the app reads its URL once, in
 * NetInterfaceUtil), reset to the seed for each test; signs in the seeded user; waits for answers.
 */
public final class Backend {

    public static final String PHONE = "13800000000";
    /**
     * One server per class loader. It is created on first use and kept for all later tests.
     */
    private static Server server;

    private Backend() {
    }

    /** The server, back at the seed's state; the app and WeChat's sign-in calls point at it. */
    public static synchronized Server fresh() {
        if (server == null) {
            // Port 0 lets the system pick a free port; baseUrl() and port() report the one chosen.
            server = Server.start(0);
            // This must be set before the app's first request: the app reads it only once, so a
            // later change would not be seen.
            System.setProperty("app.server.url", server.baseUrl());
            // WXEntryActivity reads this on every request, so its WeChat sign-in calls reach the
            // same server.
            System.setProperty("weixin.api.url", "http://127.0.0.1:" + server.port() + "/");
        }
        // The server is reset on every call, so each test starts from the seed whatever earlier
        // tests changed.
        server.reset();
        return server;
    }

    /** Stores the seeded user's session as a login does. */
    public static void signIn() {
        // These are the same keys a login writes. USER_PHONE is set so the user counts as having a
        // bound phone.
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, "session-u1");
        SPUtil.getInstance().saveData(SPUtil.USER_ID, "u1");
        SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, "token-u1");
        SPUtil.getInstance().saveData(SPUtil.USER_PHONE, PHONE);
    }

    /** Runs the main looper until the condition holds (server answers arrive on it), 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, measured from entry.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Server answers are posted to the main looper, so without idling it the condition
            // could never turn true.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the server and client threads time to answer between
                // checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
