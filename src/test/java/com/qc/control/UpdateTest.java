/*
 * Follows the app update from the new-version dialog shown at login through DownloadService, which
 * fetches the package named in its start intent into the given folder, shows a progress
 * notification and starts the installer once done; it also covers cancelling the dialog and a
 * failed download. newVersionDialog sets the server to code 2, name 1.1 before launching login, so
 * login's version check finds a newer release.
 */
package com.qc.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qc.control.act.LoginActivity;
import com.qc.control.service.DownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class UpdateTest extends AppTestCase {

    private Dialog newVersionDialog() {
        server.versionCode = 2;
        server.versionName = "1.1";
        launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        // The dialog only appears after the version reply arrives, so the test waits for it
        // instead of reading it straight after launch.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private Notification notification() {
        // Notification id 0 is the one the download uses; it reads as null once the service has
        // cancelled it.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    private static String notificationTitle(Notification notification) {
        // The title sits in the notification's RemoteViews, so the layout is inflated against the
        // application to read its text view.
        View content = notification.contentView.apply(org.robolectric.RuntimeEnvironment.getApplication(), null);
        return text(content, R.id.notificationTitle);
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Dialog dialog = newVersionDialog();
        assertEquals("发现新版本", text(dialog.getWindow().getDecorView(), R.id.alert_title));
        assertEquals("发现新版本是否立即更新?\n当前版本:1.0\n最新版本:1.1\n更新概要:修复已知问题",
                text(dialog.getWindow().getDecorView(), R.id.subMessage));
        // The confirm button does not download in the dialog; it only starts the service, whose
        // intent carries the test server's Key.apk URL and the target folder.
        dialog.findViewById(R.id.secondBtn).performClick();

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("http://127.0.0.1:" + server.port() + "/keyProjectnew/newversion/Key.apk", start.getStringExtra("url"));
        String folder = start.getStringExtra("local_path");
        // The shadow only records the service start, so the service is built and started by hand
        // with the captured intent.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        assertEquals("正在下载校园门锁更新文件...", notificationTitle(notification()));

        Intent[] install = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; the installer intent
        // only arrives when the download completes.
        waitUntil(() -> (install[0] = nextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(folder, "Key.apk");
        // The installer gets a file URI for Key.apk inside local_path, the file bytes must match
        // server.apk, and the progress notification is gone.
        assertEquals("file://" + apk, install[0].getDataString());
        assertArrayEquals(server.apk, Files.readAllBytes(apk.toPath()));
        assertEquals(null, notification());
    }

    @Test
    public void cancelClosesTheDialog() {
        Dialog dialog = newVersionDialog();
        dialog.findViewById(R.id.firstBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedDownloadSaysSo() {
        server.stop();
        Intent start = new Intent(app, DownloadService.class)
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/keyProjectnew/newversion/Key.apk")
                .putExtra("local_path", app.getFilesDir().getPath());
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        // START_REDELIVER_INTENT makes the system resend this same intent after a restart, so the
        // URL is not lost.
        assertEquals("a restart gets the url again", Service.START_REDELIVER_INTENT, service.onStartCommand(start, 0, 1));
        waitUntil(() -> "下载失败".equals(notificationTitle(notification())));
        assertNotNull(notification().contentView);
        // On failure the title switches to the failure text and the auto-cancel flag is set, so a
        // tap on the notification clears it.
        assertTrue((notification().flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }
}
