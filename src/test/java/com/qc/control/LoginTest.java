/*
 * Drives the login screen against the stub server: successful logins for each account type and
 * what they store, restoring saved credentials when the type is switched, rejections for empty
 * fields and wrong passwords, and the routes to school choice and password recovery.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.qc.control.act.LoginActivity;
import com.qc.control.act.MainActivity;
import com.qc.control.act.PasswordActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.util.PrefUtil;

import org.json.JSONObject;
import org.junit.Test;

public class LoginTest extends AppTestCase {

    LoginActivity screen;

    /**
     * Opens a fresh login screen on each call and keeps it in screen for later assertions; the
     * reply to the click arrives asynchronously, so callers wait for it.
     */
    private void login(int checkbox, String name, String password) {
        screen = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((CheckBox) screen.findViewById(checkbox)).setChecked(true);
        type(screen, R.id.login_name, name);
        type(screen, R.id.password, password);
        screen.findViewById(R.id.login_in_button).performClick();
    }

    @Test
    public void studentLogsInToMain() throws Exception {
        login(R.id.checkbox1, "student1", "123456");
        Intent main = waitForStartedActivity(MainActivity.class);
        // A student login passes usertype "1" and the raw server response, whose cardid later
        // shows up in the room data.
        assertEquals("1", main.getStringExtra("usertype"));
        assertEquals("0A1B2C3D", new JSONObject(main.getStringExtra("response")).getString("cardid"));
        assertEquals("1", waitForRequest("doLogin").get("clientId"));
        // Student credentials go under the plain keys with usertype stored as true; staff use the
        // keys ending in an underscore.
        assertEquals("123456", PrefUtil.getString("password", app));
        assertEquals("1", PrefUtil.getString("userid", app));
        assertTrue(PrefUtil.getBoolean("usertype", app));
        assertTrue(screen.isFinishing());
        // Launching main shows the room request carrying the user's telephone inside its
        // login_infoStr JSON.
        launch(MainActivity.class, main);
        JSONObject info = new JSONObject(waitForRequest("getRooms").get("login_infoStr"));
        assertEquals("13800000001", info.getString("login_telephone"));
    }

    @Test
    public void staffLogsInUnderTheirOwnKeys() {
        login(R.id.checkbox2, "admin1", "654321");
        assertEquals("2", waitForStartedActivity(MainActivity.class).getStringExtra("usertype"));
        assertEquals("admin1", PrefUtil.getString("loginname_", app));
        assertEquals("654321", PrefUtil.getString("password_", app));
        // A staff login leaves the student keys untouched, so password stays empty and usertype
        // false.
        assertEquals("", PrefUtil.getString("password", app));
        assertFalse(PrefUtil.getBoolean("usertype", app));
    }

    @Test
    public void eachTypeRestoresItsSavedCredentials() {
        PrefUtil.putBoolean("usertype", true, app);
        PrefUtil.putString("loginname", "student1", app);
        PrefUtil.putString("password", "123456", app);
        PrefUtil.putString("loginname_", "admin1", app);
        PrefUtil.putString("password_", "654321", app);
        screen = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        // With usertype true the student pair fills the fields; clicking checkbox2 unchecks
        // checkbox1 and swaps in the staff pair.
        assertEquals("student1", text(screen, R.id.login_name));
        screen.findViewById(R.id.checkbox2).performClick();
        assertFalse(((CheckBox) screen.findViewById(R.id.checkbox1)).isChecked());
        assertEquals("admin1", text(screen, R.id.login_name));
        assertEquals("654321", text(screen, R.id.password));
    }

    @Test
    public void emptyFieldsSendNothing() throws InterruptedException {
        login(R.id.checkbox1, "student1", "");
        waitForToast("请输入用户或密码");
        // Sleeps and idles once more so a request sent late would be recorded before asserting
        // there is none.
        Thread.sleep(500);
        waitUntil(() -> true);
        assertNull(lastRequest("doLogin"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        login(R.id.checkbox1, "student1", "bad");
        waitForToast("用户名或密码错误");
        // The server's error text is shown and the screen stays open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void userWithoutSchoolGoesToSchoolChoice() {
        // The newbie account is routed to school choice with statue "1" instead of the main
        // screen.
        login(R.id.checkbox1, "newbie", "111111");
        Intent next = waitForStartedActivity(Pub_FragmentActivity.class);
        assertEquals("ChouseSchool", next.getStringExtra("pageFlag"));
        assertEquals("1", next.getStringExtra("statue"));
    }

    @Test
    public void linksOpenSchoolChoiceAndPasswordRecovery() {
        screen = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        screen.findViewById(R.id.select_school).performClick();
        assertEquals("ChouseSchool", waitForStartedActivity(Pub_FragmentActivity.class).getStringExtra("pageFlag"));
        screen.findViewById(R.id.forget_pwd).performClick();
        assertEquals("1", waitForStartedActivity(PasswordActivity.class).getStringExtra("findPass"));
    }
}
