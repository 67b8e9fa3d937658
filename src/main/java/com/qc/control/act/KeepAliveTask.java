/*
 * Timer task that ends the app from KeepAliveActivity: it cancels and nulls the shared CBApp
 * timer, finishes each activity on the CBApp stack, then kills the current process.
 */
package com.qc.control.act;

import android.util.Log;

import com.qc.control.CBApp;

import java.util.TimerTask;

class KeepAliveTask extends TimerTask {

    final KeepAliveActivity activity;

    KeepAliveTask(KeepAliveActivity activity){
        this.activity = activity;
    }

    /**
     * Runs on the Timer's own thread, not the UI thread.
     */
    @Override
    public void run() {

        //释放timer
        if (((CBApp) activity.getApplication()).timer != null) {
            Log.i(activity.tag, "timer cancel timer");
            ((CBApp) activity.getApplication()).timer.cancel();
            ((CBApp) activity.getApplication()).timer = null;
        }

        //释放所有的活动
        while (!((CBApp) activity.getApplication()).activities.empty()) {
            ((CBApp) activity.getApplication()).activities.pop().finish();
        }

        // 结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
