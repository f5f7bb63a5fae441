package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evdator.zhouyangdingding.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.Server;

/**
 * The host's part of the start command (README): starts the replacement server, then the app in Robolectric as
 * Android's launcher would (the manifest's Application, then the launcher SplashActivity), lets it run to the
 * screen it leads to and prints what each screen shows. It holds no app logic.
 */
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            Server server = Server.start(0);
            System.setProperty("app.server.url", server.baseUrl());
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("== " + app.getClass().getName() + " started");
            for (int screens = 0; activity != null && screens < 4; screens++) {
                System.out.println("== " + activity.getClass().getSimpleName() + ":");
                System.out.println(Screen.text(activity.getWindow().getDecorView()));
                Intent next = null;
                for (int second = 0; second < 10 && next == null; second++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    next = shadowOf(app).getNextStartedActivity();
                }
                if (next != null && next.getComponent() == null) {
                    System.out.println("== outside the app: " + next);
                    next = null;
                }
                activity = next == null ? null : Robolectric.buildActivity(activityClass(next), next).setup().get();
            }
            server.stop();
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(Intent intent) {
            try {
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
