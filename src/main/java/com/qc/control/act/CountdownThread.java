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
        Looper.myLooper();
        Looper.loop();
    }
}
