/*
 * Checks where the splash screen goes after its delay: the school picker when no school id is
 * stored, login when one is, and nowhere when it is paused before the delay ends.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.qc.control.act.LoginActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.act.SplashActivity;
import com.qc.control.util.PrefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTestCase {

    @Test
    public void withoutSchoolOpensSchoolChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // waitForStartedActivity covers the splash delay; the picker is asked for through the
        // ChouseSchool page flag and the splash finishes itself.
        Intent next = waitForStartedActivity(Pub_FragmentActivity.class);
        assertEquals("ChouseSchool", next.getStringExtra("pageFlag"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withSavedSchoolOpensLogin() {
        // Storing a school id before the splash is created is enough to switch its target to
        // login.
        PrefUtil.putString("schoolid", "1", app);
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitForStartedActivity(LoginActivity.class);
    }

    @Test
    public void pausedSplashOpensNothing() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause();
        // The test counts on the splash delay being shorter than the 2.5 seconds slept; since the
        // screen was paused first, no activity may have been started by then.
        Thread.sleep(2500);
        waitUntil(() -> true);
        assertNull(nextStartedActivity());
    }
}
