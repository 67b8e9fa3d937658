/*
 * UI-thread task that lets the verification-code button be used again: it sets canGetCode and
 * restores the button's prompt.
 */
package com.qc.control.act;

class CaptchaEnableRunnable implements Runnable {

    final PasswordActivity activity;

    CaptchaEnableRunnable(PasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.canGetCode = true;
        activity.getCodeButton.setFocusableInTouchMode(false);
        activity.getCodeButton.setText("点击获取验证码");
    }
}
