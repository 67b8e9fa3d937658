/*
 * Drives RoomFragment, the room page opened from the main list, against the app's own
 * BluetoothLeService bound in-process and a fake lock characteristic. It checks the room fields,
 * the start of the lock connection, the frame written for each button, attendance uploads, and how
 * data read from the lock is uploaded and answered. openRoom must run first in every test; connect
 * then stands in for the GATT steps after the expiry check, because a real connected broadcast
 * stops at that check. The last value written to lock is what assertWritten compares.
 */
package com.qc.control.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.qc.control.AppTestCase;
import com.qc.control.R;
import com.qc.control.act.MainActivity;
import com.qc.control.act.Pub_FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public class RoomFragmentTest extends AppTestCase {

    ActivityController<Pub_FragmentActivity> controller;
    Pub_FragmentActivity screen;
    RoomFragment room;
    BluetoothGattCharacteristic lock;

    /** Logs in, taps the first room and opens its page, with the app's own service to bind. */
    private void openRoom(boolean student) {
        // The service is created by hand and its binder registered, so the fragment's bindService
        // gets this very instance.
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class),
                service.onBind(null));
        MainActivity main = loginToMain(student);
        ListView list = main.findViewById(R.id.listView);
        waitUntil(() -> rows(list).getCount() > 0);
        // Tapping position 1 is expected to open room 101 with the fields the tests check.
        list.performItemClick(null, 1, 1);
        controller = Robolectric.buildActivity(Pub_FragmentActivity.class, waitForStartedActivity(Pub_FragmentActivity.class));
        screen = controller.setup().get();
        room = (RoomFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Binding completes later, so the test waits for bleService; clearing the recorded
        // requests leaves only those each test sends itself.
        waitUntil(() -> room.bleService != null);
        server.requests.clear();
    }

    /** What the lock's GATT events would do once past the expiry check: connected, ffe0 found. */
    private void connect() {
        // Builds service ffe0 with a writable ffe1 characteristic and hands it to
        // findCharacteristic, then reports the connection, which enables the buttons and writes
        // the first frame.
        BluetoothGattService ffe0 = new BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        lock = new BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        ffe0.addCharacteristic(lock);
        room.findCharacteristic(Collections.singletonList(ffe0));
        room.showStatus(R.string.connected, true);
    }

    private void assertWritten(String hex) {
        // Splits the space-separated hex and compares the bytes with the lock's last written
        // value; for example "05 03" gives {5, 3}, and the cast keeps values above 7F such as "AA"
        // as negative bytes.
        String[] parts = hex.split(" ");
        byte[] expected = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            expected[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        assertArrayEquals(expected, lock.getValue());
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void showsRoomAndConnectsToItsLock() {
        openRoom(true);
        assertEquals("1号楼101室", text(screen, R.id.roomNameView));
        assertEquals("住户1", text(screen, R.id.statusView));
        assertEquals("正常", text(screen, R.id.valueView));
        assertEquals("考勤", text(screen, R.id.attendanceView));
        assertEquals("00:11:22:33:44:01", room.btMac);
        assertEquals(1, room.bleService.connectionState);
        // The MAC comes from the room data, yet the open button stays disabled until a connection
        // is reported.
        assertFalse(screen.findViewById(R.id.openlockView).isClickable());
    }

    @Test
    public void recreatedPageShowsTheRoomAndTheOldPollingEnds() throws InterruptedException {
        openRoom(true);
        controller.recreate();
        assertEquals("1号楼101室", text(controller.get(), R.id.roomNameView));
        // recreate replaces the fragment; the old one's worker thread must end within three
        // seconds instead of polling on.
        room.worker.join(3000);
        assertFalse(room.worker.isAlive());
    }

    @Test
    public void gattEventsStopAtTheExpiryCheck() {
        openRoom(true);
        Intent connected = new Intent("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        // The connected broadcast does reach GattUpdateReceiver, but the expiry check stops it
        // before the lock controls are enabled.
        assertTrue(shadowOf(app).getReceiversForIntent(connected).get(0) instanceof GattUpdateReceiver);
        screen.sendBroadcast(connected);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.findViewById(R.id.openlockView).isClickable());
    }

    @Test
    public void connectedLockTakesEachCommandFrame() {
        openRoom(true);
        connect();
        assertTrue(screen.findViewById(R.id.openlockView).isClickable());
        assertEquals("已连接", text(screen, R.id.countView));
        byte[] sync = lock.getValue();
        // The frame written on connect is nine bytes with 0x10 at index 1, and its last byte must
        // equal the XOR of the first eight.
        assertEquals(9, sync.length);
        assertEquals(0x10, sync[1]);
        byte xor = 0;
        for (int i = 0; i < 8; i++) {
            xor ^= sync[i];
        }
        assertEquals(xor, sync[8]);

        click(R.id.openlockView);
        assertWritten("05 03 1A 2B 3C 0B");
        click(R.id.addCardView);
        assertWritten("0B 07 0A 1B 2C 3D 00 01 1A 2B 3C 00");
        // Adding a card also uploads with statue 1 and deleting all uploads with statue 0;
        // requests are cleared in between so the second wait cannot return the first upload.
        assertEquals("1", waitForRequest("uploadKpdj").get("statue"));
        click(R.id.deleteUserView);
        assertWritten("08 07 00 00 00 00 00 01 0E");
        server.requests.clear();
        click(R.id.deleteAllView);
        assertWritten("0B 07 00 00 00 00 00 01 1A 2B 3C 00");
        assertEquals("0", waitForRequest("uploadKpdj").get("statue"));
        click(R.id.updateTimeView);
        assertWritten("05 11 1A 2B 3C 19");
        click(R.id.timeSyncView);
        // For the time sync frame only the second byte is checked, as for the frame written on
        // connect.
        assertEquals(0x10, lock.getValue()[1]);
    }

    @Test
    public void attendanceIsSentByUserType() {
        // Logging in with false switches the attendance label and toast to 巡更, and the upload
        // carries operatetype 4 with the room id.
        openRoom(false);
        assertEquals("巡更", text(screen, R.id.attendanceView));
        connect();
        click(R.id.attendanceView);
        Map<String, String> sent = waitForRequest("uploadKq");
        assertEquals("4", sent.get("operatetype"));
        assertEquals("1", sent.get("roomid"));
        waitForToast("巡更成功");
    }

    @Test
    public void lockDataUploadsPowerThenEachRecord() {
        openRoom(true);
        connect();
        // An eight-byte packet is uploaded whole as the power message and answered with a frame to
        // the lock.
        room.handleRecordData("01 02 03 04 03 06 07 08");
        assertEquals("01 02 03 04 03 06 07 08", waitForRequest("uploadPower").get("msg"));
        assertWritten("04 09 00 03 0E");

        // A twelve-byte record is uploaded as an opening record whose card id comes from the four
        // bytes after the first three, then answered with its own frame and a toast.
        room.handleRecordData("AA BB CC 0A 1B 2C 3D 18 05 0C 09 1E");
        Map<String, String> record = waitForRequest("uploadOpenHis");
        assertEquals("0A1B2C3D", record.get("cardid"));
        assertEquals("2024-05-12 09:30:00", record.get("times"));
        assertWritten("04 09 00 02 0F");
        waitForToast("开门记录已上传");
    }
}
