/*
 * Sleeps DELAY milliseconds, then sends empty message 0 to the activity's handler; an interrupt
 * during the sleep ends the thread without sending.
 */
package com.qc.control.act;

/**
 * 启动页停留后通知SplashHandler跳转
 */
class SplashThread extends Thread {

    static final long DELAY = 2000;

    final SplashActivity activity;

    SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(DELAY);
        } catch (InterruptedException e) {
            return;
        }
        activity.handler.sendEmptyMessage(0);
    }
}
