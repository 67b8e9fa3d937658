/*
 * Drives the room detail screen with a room handed over in the launching intent, checking the
 * shown fields, the remote-open request and the status refresh against the test server's replies.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.qc.control.act.RoomDetailActivity;
import com.qc.control.util.RoomData;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class RoomDetailTest extends AppTestCase {

    /**
     * Builds the room map with the given id and power, wraps it in RoomData under the "datamap"
     * extra and launches the screen; name and card id are the same for every call.
     */
    private RoomDetailActivity open(String roomid, String power) {
        Map<String, String> room = new HashMap<String, String>();
        room.put("roomid", roomid);
        room.put("roomname", "1号楼102室");
        room.put("power", power);
        room.put("cardid", "0A1B2C3D");
        return launch(RoomDetailActivity.class,
                new Intent(app, RoomDetailActivity.class).putExtra("datamap", new RoomData(room)));
    }

    @Test
    public void remoteOpenAndStatus() {
        RoomDetailActivity screen = open("2", "2500");
        assertEquals("1号楼102室", text(screen, R.id.name_value));
        assertEquals("正常", text(screen, R.id.power_value));
        screen.findViewById(R.id.remote_button).performClick();
        assertEquals("4", waitForRequest("openLock").get("operatetype"));
        waitForToast("远程开门成功");

        screen.findViewById(R.id.status_button).performClick();
        waitForToast("数据获取成功");
        // After the status request the power field shows the server's reading rather than the 2500
        // from the extra, so the shown value must come from the reply.
        assertEquals("异常", text(screen, R.id.power_value));
        assertEquals("正常", text(screen, R.id.unlocking_value));
        assertEquals("异常", text(screen, R.id.alarm_value));
        assertEquals("正常", text(screen, R.id.strike_value));
    }

    @Test
    public void unknownRoomShowsServerMessage() {
        // An empty power value is shown as 异常, and for room 99 the server's own error text is what
        // reaches the toast.
        RoomDetailActivity screen = open("99", "");
        assertEquals("异常", text(screen, R.id.power_value));
        screen.findViewById(R.id.remote_button).performClick();
        waitForToast("房间不存在");
    }
}
