/*
 * A thread whose only job is to call resumeDownload on the service, which clears the cancel flag
 * and starts the download task.
 */
package com.qc.control.service;

class DownloadThread extends Thread {

    final DownloadService service;

    DownloadThread(DownloadService downloadService) {
        super();
        this.service = downloadService;
    }

    @Override
    public void run() {
        this.service.resumeDownload();
    }
}
