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
        if(activity.canGetCode)   activity.requestVerifyCode(activity, activity);
        activity.runOnUiThread(new CaptchaLoadingRunnable(this));
        Looper.myLooper();
        Looper.loop();
    }
}
