/*
 * Key handler for the search field. It logs each key event. When the Enter key is released, it
 * hands the field's text to the navigation bar's search listener if one is set.
 */
package com.qc.control.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

class SearchKeyListener implements View.OnKeyListener {

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Log.e("Navigation", "keyCode:" + keyCode);
        Log.e("Navigation", "event:" + event.getAction());

        // Search fires once per Enter release.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            if (navigationBar.searchListener != null) {
                navigationBar.searchListener
                        .onSearch(((EditText) v).getText().toString());
            }
        }

        // Returning false leaves every key event unconsumed, so the field still handles Enter and
        // all other keys itself.
        return false;
    }

    SearchKeyListener(NavigationBar navigationBar) {
        super();
        this.navigationBar = navigationBar;
    }

    final NavigationBar navigationBar;
}
