/*
 * UI-thread task that sets the code button's text to a fixed 150-second retry message, the same
 * span CountdownThread counts.
 */
package com.qc.control.act;

class CaptchaRetryRunnable implements Runnable {

    final PasswordActivity activity;

    CaptchaRetryRunnable(PasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getCodeButton.setFocusableInTouchMode(true);
        activity.getCodeButton.setText("150秒后重试");
    }
}
