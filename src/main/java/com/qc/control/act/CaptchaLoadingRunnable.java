/*
 * Posted by CaptchaThread to the UI thread; shows a waiting text and clears canGetCode so further
 * presses request no second code.
 */
package com.qc.control.act;

class CaptchaLoadingRunnable implements Runnable {

    final CaptchaThread thread;

    CaptchaLoadingRunnable(CaptchaThread thread){
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.activity.getCodeButton.setFocusableInTouchMode(false);
        thread.activity.getCodeButton.setText("正在获取验证码，请稍后...");
        thread.activity.canGetCode = false;
    }
}
