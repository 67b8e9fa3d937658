/*
 * Click listener that forwards any click on its view to LoginActivity.attemptLogin.
 */
package com.qc.control.act;

import android.view.View;

class LoginClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginClickListener(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.attemptLogin();
    }
}
