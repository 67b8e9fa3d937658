/*
 * Covers the password screen in both modes: changing a known password after login, with one check
 * per field in order, and recovering a forgotten one through a phone verification code, plus the
 * code and countdown threads ending.
 */
package com.qc.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.qc.control.act.PasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class PasswordTest extends AppTestCase {

    PasswordActivity screen;

    /**
     * Clicks the next-step button; an expected toast must already be showing, so these checks run
     * without a request.
     */
    private void submit(String toast) {
        screen.findViewById(R.id.nextStepBtn).performClick();
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Looks up the stub server's stored account, so tests can confirm the password really changed
     * there.
     */
    private Map<String, String> user(String name) {
        for (Map<String, String> user : server.users) {
            if (user.get("loginname").equals(name)) {
                return user;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void changePasswordChecksEachFieldThenChangesIt() {
        loginToMain(false);
        // usertype "2" matches the staff login just made, so the old password checked is admin1's.
        screen = launch(PasswordActivity.class, new Intent(app, PasswordActivity.class).putExtra("usertype", "2"));
        assertEquals("修改密码", text(screen, R.id.bar_title));
        // Each submit fixes one field, in order: old password present and correct, new one present
        // and different, confirmation present and equal.
        submit("请输入原密码");
        type(screen, R.id.passwordEdit, "000000");
        submit("原密码错误");
        type(screen, R.id.passwordEdit, "654321");
        submit("请输入新密码");
        type(screen, R.id.newPasswordEdit, "654321");
        submit("新密码与原密码不能一样");
        type(screen, R.id.newPasswordEdit, "777777");
        submit("请确认新密码");
        type(screen, R.id.newPasswordEdit2, "777778");
        submit("两次输入的密码不一致");
        type(screen, R.id.newPasswordEdit2, "777777");
        // Only when every check passes is changePass sent, carrying the new password as plain
        // text.
        submit(null);
        assertEquals("777777", waitForRequest("changePass").get("newpassword"));
        waitForToast("密码修改成功");
        assertTrue(screen.isFinishing());
        assertEquals("777777", user("admin1").get("password"));
    }

    @Test
    public void recoverByPhoneCode() {
        screen = launch(PasswordActivity.class, new Intent(app, PasswordActivity.class).putExtra("findPass", "1"));
        assertEquals("找回密码", text(screen, R.id.bar_title));
        // Recovery mode starts on the phone step with the new-password section hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.passwordSection2).getVisibility());
        Button getCode = screen.findViewById(R.id.getCodeBtn);
        // Ten digits are refused locally; eleven are accepted.
        type(screen, R.id.phoneEdit, "1380000000");
        getCode.performClick();
        assertEquals("号码不正确", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.phoneEdit, "13800000001");
        getCode.performClick();
        // The button turns into a countdown between 140 and 159 seconds, and the phone number is
        // sent AES-encrypted.
        waitUntil(() -> getCode.getText().toString().matches("1[45]\\d秒后重试"));
        Map<String, String> sent = waitForRequest("getMessageYzm");
        assertEquals("13800000001", AesUtil.decrypt(sent.get("phone")));

        submit("验证码不能为空");
        type(screen, R.id.codeEdit, "x");
        submit("验证码错误");
        // The code held in verifyCode passes and moves the screen to the new-password step.
        type(screen, R.id.codeEdit, screen.verifyCode);
        submit(null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.passwordSection2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.phoneSection).getVisibility());
        assertEquals("确定", text(screen, R.id.nextStepBtn));

        type(screen, R.id.newPasswordEdit, "888888");
        type(screen, R.id.newPasswordEdit2, "888889");
        submit("两次输入的密码不一致");
        type(screen, R.id.newPasswordEdit2, "888888");
        submit(null);
        waitForToast("密码重置成功");
        // Unlike changePass, updatePassword sends the new password encrypted with AesUtil.
        assertEquals("888888", AesUtil.decrypt(lastRequest("updatePassword").get("newpassword")));
        assertEquals("888888", user("student1").get("password"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownPhoneGetsNoCode() {
        screen = launch(PasswordActivity.class, new Intent(app, PasswordActivity.class).putExtra("findPass", "1"));
        type(screen, R.id.phoneEdit, "13900000009");
        screen.findViewById(R.id.getCodeBtn).performClick();
        // An unregistered number, and later a stopped server, each show an error and reset the
        // button text so another code can be requested.
        waitForToast("手机号未注册");
        waitUntil(() -> "点击获取验证码".equals(text(screen, R.id.getCodeBtn)));
        assertFalse(screen.isFinishing());

        server.stop();
        screen.findViewById(R.id.getCodeBtn).performClick();
        waitForToast("接口请求异常");
        waitUntil(() -> "点击获取验证码".equals(text(screen, R.id.getCodeBtn)));
    }

    @Test
    public void codeThreadsEndAfterTheCountdownAndWithTheScreen() throws Exception {
        // Threads alive before the test are recorded so only those started by this screen are
        // checked.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<PasswordActivity> controller = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(app, PasswordActivity.class).putExtra("findPass", "1")).setup();
        screen = controller.get();
        type(screen, R.id.phoneEdit, "13800000001");
        screen.findViewById(R.id.getCodeBtn).performClick();
        waitUntil(() -> text(screen, R.id.getCodeBtn).endsWith("秒后重试"));
        Field counter = PasswordActivity.class.getDeclaredField("counter");
        counter.setAccessible(true);
        waitUntil(() -> {
            if ("点击获取".equals(text(screen, R.id.getCodeBtn))) {
                return true;
            }
            try {
                // Keeps forcing the private counter to 149 by reflection until the button shows
                // its reset text, so the countdown ends without waiting it out.
                counter.setInt(screen, 149);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return false;
        });
        // After the screen is destroyed, no CaptchaThread or CountdownThread it started may still
        // run; each gets three seconds to end.
        controller.pause().stop().destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getClass().getSimpleName().matches("CaptchaThread|CountdownThread")) {
                thread.join(3000);
                assertFalse(thread.getClass().getSimpleName(), thread.isAlive());
            }
        }
    }
}
