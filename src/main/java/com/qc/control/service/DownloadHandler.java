/*
 * Turns status codes posted by the download worker into changes to the owning service's
 * notification. It runs on the looper of the thread that constructs the service. A progress
 * message below 100 redraws the bar inside the custom notification view. At 100 the notification
 * becomes a dismissable standard one, and the service stops itself. A failure swaps in a fresh
 * layout titled with a failure message. Cancel and finish both remove notification id 0, and
 * finish then launches the installer. Every branch edits the service's shared notification object,
 * so showNotification must have built it before any message arrives.
 */
package com.qc.control.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;

import com.qc.control.R;

class DownloadHandler extends Handler {

    final DownloadService service;

    DownloadHandler(DownloadService downloadService) {
        super();
        this.service = downloadService;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        RemoteViews contentView;
        switch (msg.what) {
            case DownloadTask.DOWNLOAD_NOTIFY:
                // arg1 is the whole-number percentage the worker computed, for example 512 of 2048
                // bytes gives 25.
                int progress = msg.arg1;
                if (progress < 100) {
                    // Reuses the RemoteViews set up in showNotification, so the update edits the
                    // same view that is re-posted below.
                    contentView = this.service.notification.contentView;
                    contentView.setTextViewText(R.id.progressText, progress + "%");
                    contentView.setProgressBar(R.id.progressBar, 100, progress, false);
                } else {
                    // Replacing the flags drops FLAG_ONGOING_EVENT, so the finished notification
                    // can be swiped away or cleared on tap.
                    this.service.notification.flags = Notification.FLAG_AUTO_CANCEL;
                    // Clearing the custom view lets setLatestEventInfo's standard title and text
                    // layout take its place.
                    this.service.notification.contentView = null;
                    this.service.notification.setLatestEventInfo(this.service.appContext, "下载完成", "文件已下载完毕", null);
                    this.service.stopSelf();
                }
                // Both branches re-post under id 0, which replaces the existing notification
                // instead of adding a second one.
                PendingIntent pendingIntent = PendingIntent.getActivity(this.service.getApplicationContext(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
                this.service.notification.contentIntent = pendingIntent;
                this.service.notificationManager.notify(0, this.service.notification);
                break;
            case DownloadTask.DOWNLOAD_FAILED:
                this.service.notification.flags = Notification.FLAG_AUTO_CANCEL;
                // A new view from the same layout carries only the failure title, not the last
                // progress values.
                contentView = new RemoteViews(this.service.getPackageName(), R.layout.update_download_notification_layout);
                contentView.setTextViewText(R.id.notificationTitle, "下载失败");
                this.service.notification.contentView = contentView;
                this.service.notificationManager.notify(0, this.service.notification);
                this.service.stopSelf();
                break;
            case DownloadTask.DOWNLOAD_CANCELED:
                service.notificationManager.cancel(0);
                break;
            case DownloadTask.DOWNLOAD_FINISHED:
                service.notificationManager.cancel(0);
                // installApk does nothing if Key.apk is not present under localPath.
                service.installApk();
                break;
        }
    }
}
