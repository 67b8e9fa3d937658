/*
 * Background thread for one verification-code request: it gets its own Looper, adds it to the
 * activity's shared list under lock, requests a code if canGetCode allows, then posts the loading
 * state.
 */
package com.qc.control.act;

import android.os.Looper;

class CaptchaThread extends Thread {

    final PasswordActivity activity;

    CaptchaThread(PasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (activity.captchaLoopers) {
            activity.captchaLoopers.add(Looper.myLooper());
        }
        if(activity.canGetCode)   activity.requestVerifyCode(activity, activity);
        activity.runOnUiThread(new CaptchaLoadingRunnable(this));
        Looper.loop();
    }
}
