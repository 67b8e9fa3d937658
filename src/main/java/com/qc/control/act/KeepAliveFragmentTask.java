/*
 * Timer task that shuts the app down: it cancels and clears the CBApp timer, finishes every
 * activity popped from the CBApp stack, then kills its own process.
 */
package com.qc.control.act;

import com.qc.control.CBApp;

import java.util.TimerTask;

class KeepAliveFragmentTask extends TimerTask {

    final KeepAliveFragmentActivity activity;

    KeepAliveFragmentTask(KeepAliveFragmentActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        if (((CBApp) activity.getApplication()).timer != null) {
            ((CBApp) activity.getApplication()).timer.cancel();
            ((CBApp) activity.getApplication()).timer = null;
        }
        // Popping until empty leaves the stack holding no finished activity.
        while (!((CBApp) activity.getApplication()).activities.empty()) {
            ((CBApp) activity.getApplication()).activities.pop().finish();
        }
        // 结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
