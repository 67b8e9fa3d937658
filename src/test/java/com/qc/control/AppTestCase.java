/*
 * Base for the Robolectric screen tests: before each test it starts a fresh stub server and stores
 * its address under the ip preference, so UrlConfig sends requests there, and stops it afterwards.
 * Helpers poll the main looper for asynchronous results, find recorded SOAP calls, read and type
 * into views, and log in through the real login screen.
 */
package com.qc.control;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.qc.control.act.LoginActivity;
import com.qc.control.act.MainActivity;
import com.qc.control.util.PrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Each test gets its own stub server, and the app's server-address setting points at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The address saved next uses whatever port() reports, so the app reaches this particular
        // server.
        server = new StubServer(0).start();
        PrefUtil.putString("ip", "127.0.0.1:" + server.port(), app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as network replies arrive on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // Polls for at most about 15 seconds, idling the main looper every 20 ms so posted
        // callbacks and handler messages run before the condition is checked.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that turns true on the final pass still
            // succeeds.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The last SOAP call of that operation the stub server received, waiting for it. */
    protected Map<String, String> waitForRequest(String op) {
        waitUntil(() -> lastRequest(op) != null);
        return lastRequest(op);
    }

    protected Map<String, String> lastRequest(String op) {
        // Holds the list's lock while scanning from newest to oldest, so the most recent matching
        // call is returned; null when none has arrived.
        synchronized (server.requests) {
            for (int i = server.requests.size() - 1; i >= 0; i--) {
                if (op.equals(server.requests.get(i).get("op"))) {
                    return server.requests.get(i);
                }
            }
        }
        return null;
    }

    protected Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected Intent waitForStartedActivity(Class<? extends Activity> type) {
        // A one-element array lets the lambda hand the matching intent out, since captured locals
        // must be effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = nextStartedActivity();
            // Each nextStartedActivity call consumes one intent, so intents of other types skipped
            // here are gone for later waits.
            while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                next = nextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /** Rows of an XListView's own adapter, without its header and footer. */
    public static ListAdapter rows(ListView list) {
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Logs in through the login screen and opens the main screen it starts. */
    protected MainActivity loginToMain(boolean student) {
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(student ? R.id.checkbox1 : R.id.checkbox2)).setChecked(true);
        // checkbox1 logs in as student1 and checkbox2 as admin1, the pairs LoginTest shows
        // succeeding with usertype 1 and 2.
        type(login, R.id.login_name, student ? "student1" : "admin1");
        type(login, R.id.password, student ? "123456" : "654321");
        login.findViewById(R.id.login_in_button).performClick();
        // The login screen's startActivity is only recorded by Robolectric, so the main screen is
        // launched here from that intent.
        return launch(MainActivity.class, waitForStartedActivity(MainActivity.class));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the returned screen is
        // fully laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
