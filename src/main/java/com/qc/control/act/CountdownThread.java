/*
 * One-second countdown run off the UI thread: it raises the activity's shared counter to 150,
 * posting a text update each tick, then posts CountdownFinishRunnable.
 */
package com.qc.control.act;

import android.os.Looper;

class CountdownThread extends Thread {

    final PasswordActivity activity;

    CountdownThread(PasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {

        Looper.prepare();

        try {
            // Stops only when counter equals 150 exactly; CountdownFinishRunnable zeroes it for
            // the next run.
            while (activity.counter != 150) {
                Thread.sleep(1000);
                activity.runOnUiThread(new CountdownTextRunnable(this));
                activity.counter += 1;
            }

            activity.requesting = false;
            activity.runOnUiThread(new CountdownFinishRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // 倒计时线程上没有待处理的消息，结束消息循环，线程随之结束
        Looper.myLooper().quit();
        Looper.loop();
    }
}
