/*
 * Checks the building picker: paging through the list, refresh resetting it, returning the picked
 * building as a result, and a failed request ending the refresh.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qc.control.act.BuildListActivity;
import com.qc.control.widget.xlistview.XListView;

import org.junit.Test;

public class BuildListTest extends AppTestCase {

    @Test
    public void pagesAndPickReturnsTheBuilding() {
        BuildListActivity screen = launch(BuildListActivity.class, new Intent(app, BuildListActivity.class));
        assertEquals("楼栋信息", text(screen, R.id.bar_title));
        XListView list = screen.findViewById(R.id.build_list_view);
        // Ten rows load first, then the footer loads the remaining two for 12; with no more pages
        // the footer loses its click listener.
        waitUntil(() -> rows(list).getCount() == 10);
        assertEquals("1号楼", text(rows(list).getView(0, null, list), R.id.build_name));
        list.footer.performClick();
        waitUntil(() -> rows(list).getCount() == 12);
        assertFalse(list.footer.hasOnClickListeners());
        // Refreshing reloads only the first page, dropping back to 10 rows.
        list.startRefresh();
        waitUntil(() -> rows(list).getCount() == 10);

        // Position 2 is the second building, since the header takes position 0, so buildid "2"
        // comes back with result code 200.
        list.performItemClick(null, 2, 2);
        assertEquals(200, shadowOf(screen).getResultCode());
        assertEquals("2", shadowOf(screen).getResultIntent().getStringExtra("buildid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedRequestStopsTheRefresh() {
        server.stop();
        BuildListActivity screen = launch(BuildListActivity.class, new Intent(app, BuildListActivity.class));
        XListView list = screen.findViewById(R.id.build_list_view);
        assertTrue(list.refreshing);
        waitForToast("接口请求异常");
        waitUntil(() -> !list.refreshing);
    }
}
