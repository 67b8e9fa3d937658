/*
 * Performs the download: opens an HTTP connection to the service's url, creates the target
 * directory, and streams the response into Key.apk in 1024-byte chunks. After each read it
 * recomputes the percentage from Content-Length. It posts a progress message only when that value
 * has grown by at least one whole percent. A read returning zero or less posts FINISHED and ends
 * the loop, and the service's isCanceled flag also ends it after each write. Any exception posts
 * FAILED, and finally closes whichever streams were opened.
 */
package com.qc.control.service;

import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask implements Runnable {

    final DownloadService service;

    /**
     * The same codes are switched on in DownloadHandler.
     */
    static final int DOWNLOAD_FAILED = 3, DOWNLOAD_CANCELED = 2, DOWNLOAD_FINISHED = 0, DOWNLOAD_NOTIFY = 1;

    DownloadTask(DownloadService downloadService) {
        this.service = downloadService;
    }

    @Override
    public void run() {
        try {
            URL _url = new URL(this.service.url);
            HttpURLConnection conn = (HttpURLConnection) _url.openConnection();
            conn.connect();
            // The total size from Content-Length; it is the divisor for the percentage below.
            int length = conn.getContentLength();
            this.service.inputStream = conn.getInputStream();
            File dirFile = new File(this.service.localPath);
            if (!dirFile.exists()) {
                // mkdirs also creates any missing parent directories.
                dirFile.mkdirs();
            }
            File apkFile = new File(this.service.localPath + "/" + "Key.apk");
            // Opening a FileOutputStream truncates any Key.apk left by an earlier run.
            this.service.outputStream = new FileOutputStream(apkFile);
            byte[] buffer = new byte[1024];
            int count = 0;
            while (true) {
                int cur = this.service.inputStream.read(buffer);
                count += cur;
                // The float cast keeps the fraction before scaling, for example 3072 of 10240
                // bytes gives 0.3 * 100 = 30 rather than 0.
                this.service.progress = (int) (((float) count / length) * 100);
                Message message = this.service.handler.obtainMessage();
                message.what = DOWNLOAD_NOTIFY;
                message.arg1 = this.service.progress;
                // only post an update once the progress has advanced by at least one percent
                if (this.service.progress >= this.service.lastProgress + 1) {
                    this.service.handler.sendMessage(message);
                    this.service.lastProgress = this.service.progress;
                }
                // The progress for this read is posted before FINISHED. Setting isCanceled marks
                // the run over, which is why resumeDownload clears the flag first.
                if (cur <= 0) {
                    this.service.handler.sendEmptyMessage(DOWNLOAD_FINISHED);
                    this.service.isCanceled = true;
                    break;
                }
                // The chunk is written before the cancel check, so data already read is saved even
                // when cancelling.
                this.service.outputStream.write(buffer, 0, cur);
                if (this.service.isCanceled) {
                    break;
                }
            }
            Log.i("DownloadService----------canceled", String.valueOf(this.service.isCanceled));
            // The streams remain referenced from the service, so the finally block closes them
            // again.
            this.service.outputStream.close();
            this.service.inputStream.close();
        } catch (Exception e) {
            // Posted for any exception, whether it comes from the URL, the connection, the
            // directory or the file I/O.
            Message message = this.service.handler.obtainMessage();
            message.what = DOWNLOAD_FAILED;
            this.service.handler.sendMessage(message);
            e.printStackTrace();
        } finally {
            try {
                if (this.service.outputStream != null) {
                    this.service.outputStream.close();
                }
                if (this.service.inputStream != null) {
                    this.service.inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
