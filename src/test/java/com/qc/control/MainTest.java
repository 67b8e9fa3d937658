/*
 * Exercises the main screen after a real login: asking once to enable Bluetooth, switching between
 * the rooms, web and settings tabs, the double-press back exit, and the room list's paging,
 * building search and opening of a room.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.qc.control.act.MainActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.util.RoomData;
import com.qc.control.widget.xlistview.XListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainTest extends AppTestCase {

    /**
     * Sends only a key-down event straight to the activity's onKeyDown, where the exit logic is
     * tested.
     */
    private static void back(MainActivity main) {
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsShowTheirPagesAndBluetoothIsAskedFor() {
        // With the adapter off, the main screen asks for Bluetooth through a request-enable intent
        // started for result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity main = loginToMain(true);
        Intent enable = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // Declining and resuming must not ask again; the loop drains every queued start-for-result
        // and checks none is another enable request.
        shadowOf(main).receiveResult(enable, Activity.RESULT_CANCELED, null);
        new Instrumentation().callActivityOnResume(main);
        for (IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals("declined, not asked again", BluetoothAdapter.ACTION_REQUEST_ENABLE, next.intent.getAction());
        }
        View rooms = main.findViewById(R.id.listView);
        View settings = main.findViewById(R.id.btn_password);
        assertTrue(main.findViewById(R.id.tab_1).isSelected());
        assertTrue(rooms.isShown());
        assertFalse(settings.isShown());

        main.findViewById(R.id.tab_2).performClick();
        // Idling lets posted page changes finish before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = main.findViewById(R.id.webview);
        assertTrue(web.isShown());
        assertFalse(rooms.isShown());
        // The shop tab loads its fixed page into the WebView.
        assertEquals("http://shop.example/", shadowOf(web).getLastLoadedUrl());

        main.findViewById(R.id.tab_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isShown());
        assertTrue(main.findViewById(R.id.tab_3).isSelected());
        assertFalse(main.findViewById(R.id.tab_1).isSelected());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = loginToMain(true);
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // After two seconds the first press no longer counts, so the next press only prompts again
        // and a third press inside the window finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        back(main);
        assertFalse("the first press has expired", main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void roomListPagesSearchesByBuildingAndOpensRoom() {
        MainActivity main = loginToMain(true);
        XListView list = main.findViewById(R.id.listView);
        // Rooms come ten at a time; the footer loads the remaining four, and with none left it
        // drops its click listener.
        waitUntil(() -> rows(list).getCount() == 10);
        list.footer.performClick();
        waitUntil(() -> rows(list).getCount() == 14);
        assertFalse(list.footer.hasOnClickListeners());

        View bar = main.findViewById(R.id.title_bar);
        bar.findViewById(R.id.nav_imgBtn_to).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RelativeLayout search = (RelativeLayout) popup.getContentView();
        // Clearing the log makes the getRooms found next the search, not the initial load.
        server.requests.clear();
        ((EditText) search.getChildAt(0)).setText("2");
        ((ImageView) search.getChildAt(1)).performClick();
        assertEquals("2", waitForRequest("getRooms").get("buildid"));
        waitUntil(() -> rows(list).getCount() == 2);

        // Position 2 skips the header to the second matching room, whose map, carrying roomid 14
        // and the card id from login, travels as RoomData.
        list.performItemClick(null, 2, 2);
        Intent room = waitForStartedActivity(Pub_FragmentActivity.class);
        assertEquals("RoomDetail", room.getStringExtra("pageFlag"));
        RoomData data = (RoomData) room.getSerializableExtra("datamap");
        assertEquals("14", data.dataMap.get("roomid"));
        assertEquals("0A1B2C3D", data.dataMap.get("cardid"));
    }

    @Test
    public void buildingWithoutRoomsSaysSo() {
        MainActivity main = loginToMain(true);
        XListView list = main.findViewById(R.id.listView);
        waitUntil(() -> rows(list).getCount() == 10);
        main.findViewById(R.id.title_bar).findViewById(R.id.nav_imgBtn_to).performClick();
        RelativeLayout search = (RelativeLayout) shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) search.getChildAt(0)).setText("9");
        ((ImageView) search.getChildAt(1)).performClick();
        // Searching an empty building empties the list and shows a notice instead of keeping old
        // rows.
        waitForToast("未检索到符合条件的房间");
        assertEquals(0, rows(list).getCount());

        // With the server down, a refresh shows the request error and still ends the refreshing
        // state.
        server.stop();
        list.startRefresh();
        waitForToast("接口请求异常");
        waitUntil(() -> !list.refreshing);
    }
}
