/*
 * Click handler that calls show() on the navigation bar it was built with.
 */
package com.qc.control.widget;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final NavigationBar navigationBar;

    ToggleClickListener(NavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    @Override
    public void onClick(View v) {
        navigationBar.show();
    }
}
