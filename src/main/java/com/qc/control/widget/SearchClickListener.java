/*
 * Search button handler. If the edit text is not empty, it passes the text to the navigation bar's
 * search listener. It then hides the soft keyboard in either case.
 */
package com.qc.control.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class SearchClickListener implements View.OnClickListener {
    final NavigationBar navigationBar;
    private final EditText editText;

    SearchClickListener(NavigationBar navigationBar, EditText editText) {
        this.navigationBar = navigationBar;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Empty text skips the callback. Non-empty text requires searchListener to be set, because
        // it is not checked for null here.
        if (!"".equals(editText.getText().toString())) {
            navigationBar.searchListener
                    .onSearch(editText.getText().toString());
        }

        InputMethodManager manager = (InputMethodManager) navigationBar
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
