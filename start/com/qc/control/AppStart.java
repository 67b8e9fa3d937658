/*
 * Runs the app end to end in one Robolectric test, opening each next screen itself, because
 * Robolectric records the activities the app starts instead of launching them. The stub server
 * binds a free loopback port, and that port is typed into IpSettingActivity. Then the launcher
 * activity is found through the package manager and built. After each screen, next() takes the
 * next recorded intent, open() builds that activity, and waitUntil() lets lists fill from the
 * server before save() renders the screen. The shot counter is shared by every save(), so the
 * numbers in the file names follow call order.
 */
package com.qc.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.qc.control.act.IpSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The app's start under Robolectric: the stub server up, the app pointed at it through its own
 * server-address screen, then the manifest's launcher activity started and followed screen by
 * screen, each saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    private final File screens = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; port() reads back the bound one, so the address
        // typed below always matches the server.
        StubServer server = new StubServer(0).start();
        screens.mkdirs();

        IpSettingActivity ipSetting = Robolectric.buildActivity(IpSettingActivity.class).setup().get();
        ((EditText) ipSetting.findViewById(R.id.edt_server_ip)).setText("127.0.0.1:" + server.port());
        save(ipSetting, "server-address");
        ipSetting.findViewById(R.id.btn_finish_ip).performClick();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app. The first match is taken, so a manifest with no
        // launcher activity makes get(0) throw.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The resolved intent carries no component, and open() reads the class name from
        // getComponent(), so it is set here.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity screen = open(launcher);
        save(screen, "splash");

        // Each next() call removes one recorded intent, so the steps must follow the app's own
        // order of starts.
        screen = open(next());
        ListView schools = screen.findViewById(R.id.list_view);
        // The adapter must already be set after setup(), because a null adapter throws out of the
        // wait instead of being retried.
        waitUntil(() -> schools.getAdapter().getCount() > 2);
        save(screen, "school-choice");

        // With a null view this clicks position 1, the second row, with id 1.
        schools.performItemClick(null, 1, 1);
        screen = open(next());
        screen.findViewById(R.id.checkbox1).performClick();
        ((EditText) screen.findViewById(R.id.login_name)).setText("student1");
        ((EditText) screen.findViewById(R.id.password)).setText("123456");
        save(screen, "login");
        screen.findViewById(R.id.login_in_button).performClick();

        screen = open(next());
        ListView rooms = screen.findViewById(R.id.listView);
        waitUntil(() -> rooms.getAdapter().getCount() > 2);
        save(screen, "rooms");
        server.stop();
    }

    /**
     * setup() drives the activity through create, start and resume, and the given intent becomes
     * its getIntent().
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign a
     * local variable.
     */
    private static Intent next() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Allows 15 seconds of wall time and then fails the test with an AssertionError. Between
     * checks it runs all due main-looper tasks and sleeps 20 ms, so work on other threads can
     * progress.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void save(Activity activity, String name) throws Exception {
        // Idling first applies pending posts, such as list updates, before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws on a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // ++shot numbers the files from 01 in call order, so the first file is
        // 01-server-address.png and the second 02-splash.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: " + file);
    }
}
