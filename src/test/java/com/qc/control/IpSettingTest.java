/*
 * Checks the server-address screen: it shows the saved address, saves a new one that the next
 * login request then reaches, refuses an empty entry, and without a saved address the service URL
 * falls back to the built-in default.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.qc.control.act.IpSettingActivity;
import com.qc.control.act.LoginActivity;
import com.qc.control.util.PrefUtil;

import org.junit.Test;

import stubserver.StubServer;

public class IpSettingTest extends AppTestCase {

    @Test
    public void savedAddressTakesEveryLaterRequest() throws Exception {
        IpSettingActivity screen = launch(IpSettingActivity.class, new Intent(app, IpSettingActivity.class));
        assertEquals("127.0.0.1:" + server.port(), text(screen, R.id.edt_server_ip));

        // A second stub server shows that later requests follow the newly saved address rather
        // than the one set in startServer.
        StubServer other = new StubServer(0).start();
        try {
            type(screen, R.id.edt_server_ip, "127.0.0.1:" + other.port());
            screen.findViewById(R.id.btn_finish_ip).performClick();
            waitForToast("保存成功");
            assertTrue(screen.isFinishing());
            assertEquals("127.0.0.1:" + other.port(), app.getSharedPreferences("UserInfo", 0).getString("ip", ""));

            LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
            type(login, R.id.login_name, "admin1");
            type(login, R.id.password, "654321");
            login.findViewById(R.id.login_in_button).performClick();
            // Pointing server at the second stub makes waitForRequest look in its request log.
            server = other;
            assertNotNull(waitForRequest("doLogin"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void emptyAddressIsRefused() {
        IpSettingActivity screen = launch(IpSettingActivity.class, new Intent(app, IpSettingActivity.class));
        type(screen, R.id.edt_server_ip, "");
        screen.findViewById(R.id.btn_finish_ip).performClick();
        waitForToast("请输入网络设置");
        assertFalse(screen.isFinishing());
        // After the refusal the back button still closes the screen.
        screen.findViewById(R.id.nav_imgBtn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutSettingTheNamedServerIsUsed() {
        // With the ip key removed, PrefUtil returns an empty string and UrlConfig substitutes
        // DEFAULT_SERVER.
        PrefUtil.remove("ip", app);
        assertEquals("http://203.0.113.10:8080/keyProjectnew/webService/loginInfoService", UrlConfig.getServiceUrl());
    }
}
