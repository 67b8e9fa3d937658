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

        // 66 is KEYCODE_ENTER and 1 is ACTION_UP, so search fires once per Enter release.
        if (keyCode == 66 && event.getAction() == 1) {
            if (navigationBar.searchListener != null) {
                navigationBar.searchListener
                        .onSearch(((EditText) v).getText().toString());
            }
        }

        // Returning false lets the EditText still handle the key itself.
        return false;
    }

    SearchKeyListener(NavigationBar navigationBar) {
        super();
        this.navigationBar = navigationBar;
    }

    final NavigationBar navigationBar;
}
