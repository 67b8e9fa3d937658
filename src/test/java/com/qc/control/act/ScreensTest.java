/*
 * Covers the smaller screens of the act package: the BLE device scan list with its timeout and
 * menu, the refusal on devices without BLE, the reminder dialog screen, the parking comment form,
 * the app-wide background timer that closes every screen, and that the password-check screen
 * opens. Tests reach fields such as scanCallback, scanning and the app's activity list directly
 * instead of going through the UI.
 */
package com.qc.control.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;

import com.qc.control.AppTestCase;
import com.qc.control.CBApp;
import com.qc.control.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ScreensTest extends AppTestCase {

    /** The scan screen's options menu, as the framework builds it. */
    private static Menu menu(DeviceScanActivity scan) {
        // A fresh RoboMenu is built on each call, so item visibility always reflects the scan
        // state at the moment of the call.
        Menu menu = new RoboMenu(scan);
        scan.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void deviceScanListsEachDeviceOnceAndStopsAfterTenSeconds() {
        // Declaring the BLE feature lets onCreate pass its support check.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        DeviceScanActivity scan = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        assertEquals("蓝牙设备", scan.getActionBar().getTitle());
        assertTrue(menu(scan).findItem(R.id.menu_stop).isVisible());

        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:01");
        // The same device is reported twice with different signal strengths and must give a single
        // row; rows are added through the main looper, so it is idled before counting.
        scan.scanCallback.onLeScan(lock, -50, new byte[0]);
        scan.scanCallback.onLeScan(lock, -40, new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, scan.getListView().getAdapter().getCount());
        android.view.View row = scan.getListView().getAdapter().getView(0, null, scan.getListView());
        // A device without a name is listed as 未知设备, with its address below.
        assertEquals("未知设备", text(row, R.id.device_name));
        assertEquals("00:11:22:33:44:01", text(row, R.id.device_address));

        // After ten seconds of looper time the scan stops by itself and the menu swaps the stop
        // item for the scan item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(scan.scanning);
        assertTrue(menu(scan).findItem(R.id.menu_scan).isVisible());

        // Choosing scan again clears the list and restarts scanning; tapping a found row stops the
        // scan and opens MainActivity.
        scan.onOptionsItemSelected(menu(scan).findItem(R.id.menu_scan));
        assertTrue(scan.scanning);
        assertEquals(0, scan.getListView().getAdapter().getCount());
        scan.scanCallback.onLeScan(lock, -50, new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(scan.getListView()).performItemClick(0);
        assertFalse(scan.scanning);
        waitForStartedActivity(MainActivity.class);
    }

    @Test
    public void deviceWithoutBleIsTurnedAway() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        // Only create is run: without BLE the activity shows its toast and finishes during
        // onCreate.
        DeviceScanActivity scan = Robolectric.buildActivity(DeviceScanActivity.class).create().get();
        assertEquals("本机不支持蓝牙低功耗", ShadowToast.getTextOfLatestToast());
        assertTrue(scan.isFinishing());
    }

    private Pub_DialogActivity reminder() {
        // Launches the screen with Title and Message extras, checks both reach the dialog, and
        // returns the screen so each button's effect can be tested.
        Pub_DialogActivity screen = launch(Pub_DialogActivity.class, new Intent(app, Pub_DialogActivity.class)
                .putExtra("Title", "门锁提醒").putExtra("Message", "电量不足"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("门锁提醒", text(dialog.getWindow().getDecorView(), R.id.alert_title));
        assertEquals("电量不足", text(dialog.getWindow().getDecorView(), R.id.subMessage));
        return screen;
    }

    @Test
    public void reminderDialogButtons() {
        Pub_DialogActivity screen = reminder();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second button closes the dialog and finishes the screen; the first also finishes it,
        // but only after a toast on where to turn reminders back on.
        dialog.findViewById(R.id.secondBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());

        screen = reminder();
        ShadowDialog.getLatestDialog().findViewById(R.id.firstBtn).performClick();
        assertEquals("如果需要恢复，请到(系统设置->提醒设置)进行设置", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void parkingCommentIsSent() {
        StudentMainActivity screen = launch(StudentMainActivity.class,
                new Intent(app, StudentMainActivity.class).putExtra("parkid", "1"));
        screen.findViewById(R.id.nextStepBtn).performClick();
        // The comment goes into the passwordEdit field; an empty one is refused with a toast.
        assertEquals("请输入评论信息", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.passwordEdit, "车位干净");
        screen.findViewById(R.id.nextStepBtn).performClick();
        // Both the typed comment and the park id from the intent reach submitComment; on success
        // the screen toasts and finishes.
        assertEquals("车位干净", waitForRequest("submitComment").get("comment"));
        assertEquals("1", lastRequest("submitComment").get("parkid"));
        waitForToast("成功");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void commentOnUnknownParkShowsServerMessage() {
        StudentMainActivity screen = launch(StudentMainActivity.class,
                new Intent(app, StudentMainActivity.class).putExtra("parkid", "9"));
        type(screen, R.id.passwordEdit, "车位干净");
        screen.findViewById(R.id.nextStepBtn).performClick();
        // For park 9 the server's message is toasted and the screen must stay open.
        waitForToast("停车场不存在");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void fiveMinutesInBackgroundClosesEveryScreen() {
        CBApp cb = (CBApp) app;
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityController<Pub_FragmentActivity> shop = Robolectric.buildActivity(Pub_FragmentActivity.class,
                new Intent(app, Pub_FragmentActivity.class).putExtra("pageFlag", "Shop")).setup();
        // CBApp keeps a list of open activities; pausing one starts its timer and resuming clears
        // it again.
        assertEquals(2, cb.activities.size());
        shop.pause();
        assertNotNull(cb.timer);
        shop.resume();
        assertNull(cb.timer);
        login.pause();
        assertNotNull(cb.timer);

        // KeepAliveTask is run directly, as the timer would; it finishes every tracked activity,
        // empties the list and drops the timer.
        new KeepAliveTask(login.get()).run();
        assertTrue(login.get().isFinishing());
        assertTrue(shop.get().isFinishing());
        assertTrue(cb.activities.isEmpty());
        assertNull(cb.timer);
    }

    @Test
    public void checkPasswordScreenOpens() {
        assertFalse(launch(CheckPasswordActivity.class, new Intent(app, CheckPasswordActivity.class)).isFinishing());
    }
}
