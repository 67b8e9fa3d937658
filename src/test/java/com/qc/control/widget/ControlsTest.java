/*
 * Tests the custom widgets on a bare Activity host under Robolectric: the app's navigation bar and
 * its search popup, the FilterItem dropdown, the password keyboard and dot view, MenuItem
 * separator lines, the PatternCodec round trip, the dialogs, the second navigation bar, and the
 * push log writer. Listeners append to heard in the order they fire, so each test compares that
 * list with the expected sequence; JUnit builds a new instance per test, so heard starts empty
 * every time.
 */
package com.qc.control.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.custom.widget.dialog.XBProgressDialog;
import com.qc.control.R;
import com.qc.control.listener.SearchListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    Activity host;
    final List<String> heard = new ArrayList<String>();

    @Before
    public void openHost() {
        // A fresh plain Activity per test, so an isFinishing check after a back button refers only
        // to this test's host.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reads a TextView's text by id; ClassCastException if the id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void navigationBarTitlesBackAndSearch() {
        NavigationBar bar = new NavigationBar(host);
        host.setContentView(bar);
        bar.setTitleString("楼栋信息");
        assertEquals("楼栋信息", text(bar, R.id.bar_title));
        // An empty subtitle hides the subtitle view, while a non-empty one shows it.
        bar.setSubTitle("");
        assertEquals(View.GONE, bar.findViewById(R.id.bar_sub_title).getVisibility());
        bar.setSubTitle("1号楼");
        assertEquals("1号楼", text(bar, R.id.bar_sub_title));

        // The search button stays hidden until a search listener is set.
        assertEquals(View.GONE, bar.searchButton.getVisibility());
        bar.setOnSearchListener(new SearchListener() {
            public void onSearch(String text) {
                heard.add("search " + text);
            }

            public void onSearchCancel() {
                heard.add("cancel");
            }
        });
        assertEquals(View.VISIBLE, bar.searchButton.getVisibility());
        bar.setRightClickListener(v -> heard.add("right"));
        bar.rightText.performClick();
        bar.searchButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RelativeLayout content = (RelativeLayout) popup.getContentView();
        // The popup's first child is the input and the second the search icon.
        EditText input = (EditText) content.getChildAt(0);
        ((ImageView) content.getChildAt(1)).performClick();
        input.setText("3");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ((ImageView) content.getChildAt(1)).performClick();
        popup.dismiss();
        // Trace: right click gives "right"; the icon with empty input adds nothing; Enter with "3"
        // and the icon again each give "search 3"; dismissing the popup gives "cancel".
        assertEquals(Arrays.asList("right", "search 3", "search 3", "cancel"), heard);

        bar.homeButton.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void filterItemPicksARow() {
        // The item needs a textColor attribute, and index is set before data; each row is a map
        // with KEY and VALUE.
        FilterItem item = new FilterItem(host,
                Robolectric.buildAttributeSet().addAttribute(R.attr.textColor, "@color/black").build());
        item.index = R.drawable.pwd_item;
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (String[] row : new String[][] {{"1", "一号楼"}, {"2", "二号楼"}}) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("KEY", row[0]);
            map.put("VALUE", row[1]);
            data.add(map);
        }
        item.setData(data);
        item.setOnFilterListener((filter, key, value) -> heard.add(key + " " + value));
        host.setContentView(item);

        // A click opens the popup and marks the item selected; picking row 1 shows its VALUE,
        // reports its KEY and VALUE, closes the popup and clears the selection.
        item.performClick();
        assertTrue(item.popupWindow.isShowing());
        assertTrue(item.isSelected());
        ListView list = (ListView) item.popupWindow.getContentView();
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("二号楼", text(row, R.id.item_filter_value));
        list.performItemClick(row, 1, 1);
        assertEquals("二号楼", item.getText().toString());
        assertEquals(Arrays.asList("2 二号楼"), heard);
        assertFalse(item.popupWindow.isShowing());
        assertFalse(item.isSelected());
    }

    @Test
    public void keyboardDigitsAndDeleteAndHiddenDots() {
        PwdKeyBoard keyboard = new PwdKeyBoard(host);
        keyboard.setOnBtnClickListener(new SelectionListener() {
            public void onSelected(int position) {
                heard.add("" + position);
            }

            public void onCancel() {
                heard.add("delete");
            }
        });
        // Digit buttons use their digit as view id, and id 11 is the delete key labelled 删除,
        // reported through onCancel; pressing 5, 0 and delete gives "5", "0", "delete".
        keyboard.findViewById(5).performClick();
        keyboard.findViewById(0).performClick();
        assertEquals("删除", text(keyboard, 11));
        keyboard.findViewById(11).performClick();
        assertEquals(Arrays.asList("5", "0", "delete"), heard);

        PwdView dots = new PwdView(host);
        for (int i = 1; i <= 6; i++) {
            // The six dots use ids 1 to 6 and all start invisible.
            assertEquals(View.INVISIBLE, dots.findViewById(i).getVisibility());
        }
    }

    @Test
    public void menuItemShowsTopLineOnlyWhenTop() {
        // The top attribute set to true shows the top line; an item without it keeps the line
        // gone.
        MenuItem top = new MenuItem(host, Robolectric.buildAttributeSet().addAttribute(R.attr.title, "修改密码")
                .addAttribute(R.attr.top, "true").addAttribute(R.attr.icon, "@drawable/pwd_item").build());
        assertEquals("修改密码", top.getTitle());
        assertEquals(View.VISIBLE, top.topLine.getVisibility());
        assertNotNull(top.icon.getDrawable());
        MenuItem below = new MenuItem(host, Robolectric.buildAttributeSet().addAttribute(R.attr.title, "退出").build());
        assertEquals(View.GONE, below.topLine.getVisibility());
        LinearLayout column = new LinearLayout(host);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(top);
        column.addView(below);
        host.setContentView(column);
        // After layout in a column, the top item's line must sit above its title, and the lower
        // item's bottom line below its title.
        shadowOf(Looper.getMainLooper()).idle();
        Rect line = new Rect();
        Rect title = new Rect();
        assertTrue(top.topLine.getGlobalVisibleRect(line));
        assertTrue(top.icon.getGlobalVisibleRect(new Rect()));
        assertTrue(top.titleView.getGlobalVisibleRect(title));
        assertTrue(line.bottom <= title.top);
        assertTrue(below.titleView.getGlobalVisibleRect(title));
        assertTrue(below.bottomLine.getGlobalVisibleRect(line));
        assertTrue(title.bottom <= line.top);
    }

    @Test
    public void patternCodecDecodesWhatItEncodes() {
        List<Point> points = Arrays.asList(Point.of(1, 2), Point.of(0, 0), Point.of(2, 1));
        // Encoding then decoding must give the same points in the same order, each with equal x
        // and y.
        List<Point> back = PatternCodec.decode(PatternCodec.encode(points));
        assertEquals(3, back.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(points.get(i).getX(), back.get(i).getX());
            assertEquals(points.get(i).getY(), back.get(i).getY());
        }
    }

    @Test
    public void dialogsShowTheirMessageOrHideIt() {
        DialogBuilder builder = new DialogBuilder(host);
        builder.setTitle("提示");
        builder.setSecondButton("确认", v -> heard.add("ok"));
        builder.show();
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With only a title and a second button set, the message view and the view with id second
        // are both gone.
        assertEquals(View.GONE, window.findViewById(R.id.subMessage).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.second).getVisibility());

        LoadingDialog loading = new LoadingDialog(host, "正在登录…");
        // setMessage replaces the text given to the constructor, so the later message is what
        // shows.
        loading.setMessage("正在加载…");
        loading.show();
        assertEquals("正在加载…", text(loading.getWindow().getDecorView(), R.id.progress_msg));
        XBProgressDialog none = new XBProgressDialog(host);
        none.show();
        // A progress dialog built without a message hides its message view.
        assertEquals(View.GONE, none.findViewById(R.id.progress_msg).getVisibility());
        XBProgressDialog waiting = new XBProgressDialog(host, "请稍");
        waiting.setMessage("请稍候");
        waiting.show();
        assertEquals("请稍候", text(waiting.getWindow().getDecorView(), R.id.progress_msg));
    }

    @Test
    public void customNavigationBarTitlesAndBack() {
        com.custom.widget.nav.NavigationBar bar = new com.custom.widget.nav.NavigationBar(host,
                Robolectric.buildAttributeSet().build());
        assertEquals(View.GONE, bar.btnRight.getVisibility());
        // Start index 1 shows the second title and fires the callback with 1 at once;
        // setCurrentItem(0) then shows the first title.
        bar.setTitleArray(new String[] {"全部", "未读"}, number -> heard.add("" + number), 1);
        assertEquals("未读", text(bar, R.id.bar_title));
        assertEquals(Arrays.asList("1"), heard);
        bar.setCurrentItem(0);
        assertEquals("全部", text(bar, R.id.bar_title));
        bar.setTitleString("门锁");
        assertEquals("门锁", text(bar, R.id.bar_title));
        // The left button finishes the host; the one-argument constructor also works for a plain
        // title.
        bar.btnLeft.performClick();
        assertTrue(host.isFinishing());

        com.custom.widget.nav.NavigationBar plain = new com.custom.widget.nav.NavigationBar(host);
        plain.setTitleString("房间");
        assertEquals("房间", text(plain, R.id.bar_title));
    }

    @Test
    public void pushLogAppendsOnlyWhileEnabled() throws Exception {
        // External storage is mounted and its folder created so the log file can be written; the
        // file name carries the current date under libs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Environment.getExternalStorageDirectory().mkdirs();
        com.igexin.push.core.g.g = "push";
        File log = new File(Environment.getExternalStorageDirectory(),
                "libs/push." + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".log");
        // With Q false, a call leaves no log file behind.
        com.igexin.push.core.g.Q = false;
        com.igexin.a.a.c.a.a("off");
        assertFalse(log.exists());

        com.igexin.push.core.g.Q = true;
        com.igexin.push.core.g.R = System.currentTimeMillis() + 60000;
        // With Q true and R a minute ahead, two calls give exactly two CRLF-separated lines, each
        // a timestamp, a bar and the message.
        com.igexin.a.a.c.a.a("门已开");
        com.igexin.a.a.c.a.a("second");
        String[] lines = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).split("\r\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0], lines[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\|门已开"));
        assertTrue(lines[1].endsWith("|second"));
        // Q is a static field, so it is reset to keep it from leaking into other tests.
        com.igexin.push.core.g.Q = false;
    }
}
