package sg.com.evrirex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.com.evrirex.android.services.LocationService;
import sg.com.evrirex.android.utils.SharedPreferenceHelper;
import sg.com.evrirex.backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend replacement, started once on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = new BackendServer(0);
            backend.start();
            System.setProperty("evrirex.api", "http://localhost:" + backend.port() + "/");
        }
        backend.reset();
        // The helper is a process-wide singleton that outlives each test's application: start its
        // review countdown afresh, or every resumed screen of earlier tests counts towards the prompt.
        SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).clearSharePrefs();
        // LocationService likewise keeps the LocationManager of the first application that started
        // it; drop it, as a new process would, so that location reaches this test's application.
        Field location = LocationService.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
    }

    /** Runs the main looper, and lets answers from the backend arrive, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity that the app starts, and returns its intent. */
    protected static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the action with the backend down, as on a device that is offline, then starts it again. */
    protected static void whileOffline(Runnable action) {
        int port = backend.port();
        backend.stop();
        try {
            action.run();
        } finally {
            backend = new BackendServer(port);
            backend.start();
        }
    }

    /** Runs the action while every request is answered with this error status and no body. */
    protected static void whileAnswering(int status, Runnable action) {
        int port = backend.port();
        whileOffline(() -> {
            HttpServer failing;
            try {
                failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            failing.createContext("/", exchange -> {
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
            });
            failing.start();
            try {
                action.run();
            } finally {
                failing.stop(0);
            }
        });
    }

    /** Runs the main looper for a second, so that the answers already asked for arrive. */
    protected static void letAnswersArrive() {
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static boolean isA(Intent intent, Class<? extends Activity> type) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName());
    }
}
