/*
 * Checks the settings tab of the main screen after a logged-in start: the update check for each
 * server answer, the rows that open other screens, and logout clearing stored credentials.
 * openSettings must run first in each test because it logs in and sets main.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qc.control.act.LoginActivity;
import com.qc.control.act.MainActivity;
import com.qc.control.act.PasswordActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.util.PrefUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTestCase {

    MainActivity main;

    private void openSettings() {
        // tab_3 is the settings tab; idling the main looper lets the tab switch finish before any
        // of its views are read.
        main = loginToMain(true);
        main.findViewById(R.id.tab_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The label changes to checking at once, and the button stays unclickable while the request
     * runs, so waiting for it to be clickable again marks the end of one check.
     */
    private void checkUpdate() {
        View update = main.findViewById(R.id.btn_about_update);
        update.performClick();
        assertEquals("正在检查更新...", text(main, R.id.tv_about_update));
        waitUntil(() -> update.isClickable());
    }

    @Test
    public void updateCheckReportsEachAnswer() {
        openSettings();
        assertEquals("1.0", text(main, R.id.et_local_ver));
        checkUpdate();
        assertEquals("已是最新版本", text(main, R.id.tv_about_update));
        // With the server's default version no dialog may be left showing; every dialog shown so
        // far is checked, not only the latest.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("no new-version dialog", dialog.isShowing());
        }

        // A server version code of 2 counts as newer, so the label reports a new version and a
        // dialog is showing.
        server.versionCode = 2;
        checkUpdate();
        assertEquals("检查到新版本", text(main, R.id.tv_about_update));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A result of "0" and an unreachable server both end in the same failure label.
        server.versionResult = "0";
        checkUpdate();
        assertEquals("检查更新失败", text(main, R.id.tv_about_update));

        server.stop();
        checkUpdate();
        assertEquals("检查更新失败", text(main, R.id.tv_about_update));
    }

    @Test
    public void rowsOpenTheirPages() {
        openSettings();
        main.findViewById(R.id.btn_password).performClick();
        assertEquals("1", waitForStartedActivity(PasswordActivity.class).getStringExtra("usertype"));
        main.findViewById(R.id.btn_contact).performClick();
        // Only the action and the tel scheme of the call intent are checked, not the number
        // dialled.
        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
        main.findViewById(R.id.btn_func1).performClick();
        // btn_func1 opens the Shop page, while btn_shop opens the school picker and also finishes
        // main.
        assertEquals("Shop", waitForStartedActivity(Pub_FragmentActivity.class).getStringExtra("pageFlag"));
        main.findViewById(R.id.btn_shop).performClick();
        assertEquals("ChouseSchool", waitForStartedActivity(Pub_FragmentActivity.class).getStringExtra("pageFlag"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void quitForgetsCredentials() {
        openSettings();
        main.findViewById(R.id.btn_quit_app).performClick();
        waitForStartedActivity(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Quitting stores empty strings for password and user id, so the next start has nothing to
        // log in with.
        assertEquals("", PrefUtil.getString("password", app));
        assertEquals("", PrefUtil.getString("userid", app));
    }
}
