/*
 * Click handler that closes the current screen by casting the navigation bar's context to an
 * Activity and calling finish on it.
 */
package com.qc.control.widget;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final NavigationBar navigationBar;

    BackClickListener(NavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    @Override
    public void onClick(View v) {
        ((Activity) navigationBar.getContext()).finish();
    }
}
