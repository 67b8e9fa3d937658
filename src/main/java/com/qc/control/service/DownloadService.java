/*
 * A started, unbound service that downloads a file from the "url" extra into "local_path"/Key.apk,
 * shows its progress in an ongoing notification and can open the package installer on the result.
 * onStartCommand builds the notification and starts a DownloadThread. That thread calls
 * resumeDownload, which starts a further thread running the single DownloadTask. The task writes
 * progress, stream references and the cancel flag straight into this service's package-private
 * fields and posts status codes to the DownloadHandler. onCreate must run before showNotification,
 * because showNotification needs notificationManager.
 */
package com.qc.control.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.qc.control.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class DownloadService extends Service {

    String url;

    Notification notification;
    NotificationManager notificationManager;

    private String statusText = "正在下载校园门锁更新文件...";
    private Thread downloadThread;
    /**
     * The same DownloadTask instance is run by every thread that startDownloadThread creates.
     */
    private Runnable downloadRunnable = new DownloadTask(this);

    Context appContext = this;

    String localPath = "";

    /**
     * Created during construction, so it binds to the looper of the thread constructing the
     * service.
     */
    Handler handler = new DownloadHandler(this);

    /**
     * lastProgress is the last percentage actually posted to the handler, and it gates the next
     * update.
     */
    int progress, lastProgress = 0;
    /**
     * Read by the worker after each chunk is written, and also set to true by the worker when the
     * stream ends.
     */
    boolean isCanceled;

    /**
     * Opened by the running task and closed in its finally block; kept here so both sides can
     * reach them.
     */
    InputStream inputStream = null;
    FileOutputStream outputStream = null;

    final void resumeDownload() {
        // Must be cleared first, because a completed run leaves it true and the task would
        // otherwise stop after its first chunk.
        isCanceled = false;
        startDownloadThread();
    }

    final void installApk() {
        // Same path that DownloadTask writes to.
        File apkFile = new File(localPath + "/" + "Key.apk");
        if (!apkFile.exists())
            return;
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Required because the activity is started from a Service context rather than an Activity.
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Points the viewer at the file with the APK MIME type so the package installer handles
        // it.
        install.setDataAndType(Uri.parse("file://" + apkFile.toString()), "application/vnd.android.package-archive");
        appContext.startActivity(install);
    }

    private void startDownloadThread() {
        this.downloadThread = new Thread(this.downloadRunnable);
        this.downloadThread.start();
    }

    private void showNotification() {
        long now = System.currentTimeMillis();
        this.notification = new Notification(R.drawable.ic_launcher, "开始下载", now);
        this.notification.flags = Notification.FLAG_ONGOING_EVENT;
        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.update_download_notification_layout);
        notificationView.setTextViewText(R.id.notificationTitle, statusText);
        this.notification.contentView = notificationView;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        this.notification.contentIntent = pendingIntent;
        notificationManager.notify(0, this.notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without a "url" extra, url and localPath keep the values from the previous start.
        if (intent.hasExtra("url")) {
            this.url = (String) intent.getExtras().get("url");
            this.localPath = (String) intent.getExtras().get("local_path");
        }
        this.progress = 0;
        showNotification();
        // This thread only calls resumeDownload, which starts the actual download on another
        // thread.
        Thread downloadThread = new DownloadThread(this);
        downloadThread.start();
        // 被系统结束后重启时重新送达本次的下载地址
        return START_REDELIVER_INTENT;
    }

}
