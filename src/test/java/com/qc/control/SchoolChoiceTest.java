/*
 * Exercises the school picker page of the fragment host, opened with pageFlag ChouseSchool: paged
 * loading through the list footer, pull refresh, failure on a dead server, recreation, picking a
 * school and the two navigation exits. Each test starts from open, which waits until the first
 * page of ten rows has arrived, and list and screen are shared with the test methods.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.qc.control.act.BuildListActivity;
import com.qc.control.act.LoginActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.util.PrefUtil;
import com.qc.control.widget.xlistview.XListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SchoolChoiceTest extends AppTestCase {

    Pub_FragmentActivity screen;
    XListView list;

    @Before
    public void open() {
        screen = launch(Pub_FragmentActivity.class,
                new Intent(app, Pub_FragmentActivity.class).putExtra("pageFlag", "ChouseSchool"));
        list = screen.findViewById(R.id.list_view);
        // The first page holds ten schools; every test counts on this count before acting.
        waitUntil(() -> rows(list).getCount() == 10);
    }

    @Test
    public void pagesLoadMoreAndRefresh() {
        assertEquals("第1学院", text(rows(list).getView(0, null, list), R.id.room_num));
        assertTrue(list.footer.hasOnClickListeners());
        // Clicking the footer asks for the next page, which grows the list from 10 to 12; once no
        // page is left the footer must lose its click listener.
        list.footer.performClick();
        waitUntil(() -> rows(list).getCount() == 12);
        assertFalse("no page left", list.footer.hasOnClickListeners());

        // A refresh replaces the rows instead of appending, so the count drops back to 10 and the
        // request asks for page 1 again.
        list.startRefresh();
        waitUntil(() -> rows(list).getCount() == 10);
        assertEquals("1", lastRequest("getSchools").get("pageno"));

        // With the server stopped the refresh fails with the request-error toast, and the
        // refreshing flag must still clear or the list would stay stuck refreshing.
        server.stop();
        list.startRefresh();
        waitForToast("接口请求异常");
        waitUntil(() -> !list.refreshing);
    }

    @Test
    public void recreatedScreenListsSchoolsAgain() {
        // recreate runs the destroy and create cycle on the same intent; the new instance has to
        // load its first page again by itself.
        ActivityController<Pub_FragmentActivity> again = Robolectric.buildActivity(Pub_FragmentActivity.class,
                screen.getIntent()).setup().recreate();
        XListView schools = again.get().findViewById(R.id.list_view);
        waitUntil(() -> rows(schools).getCount() == 10);
    }

    @Test
    public void pickingSchoolSavesItAndOpensLogin() {
        // Position 3 maps to school id "3", which is both sent to updateStudentSchool and stored
        // under schoolid before the page opens login and finishes.
        list.performItemClick(null, 3, 3);
        assertEquals("3", waitForRequest("updateStudentSchool").get("schoolid"));
        waitForStartedActivity(LoginActivity.class);
        assertEquals("3", PrefUtil.getString("schoolid", app));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rightButtonOpensBuildingsAndBackOpensLogin() {
        ((View) list.getParent()).findViewById(R.id.nav_imgBtn_text).performClick();
        // The right button lives in the list's parent layout, hence the getParent lookup; it opens
        // the building list while the screen stays, and only Back finishes it and opens login.
        waitForStartedActivity(BuildListActivity.class);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        waitForStartedActivity(LoginActivity.class);
    }
}
