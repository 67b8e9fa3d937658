/*
 * Dismiss handler for the search popup. It hides the soft keyboard through the edit text's window
 * token, then tells the navigation bar's search listener, when set, that the search was cancelled.
 */
package com.qc.control.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

class HideKeyboardOnDismiss implements PopupWindow.OnDismissListener {

    @Override
    public void onDismiss() {
        InputMethodManager manager = (InputMethodManager) navigationBar
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        manager.hideSoftInputFromWindow(editText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        if (navigationBar.searchListener != null) {
            navigationBar.searchListener.onSearchCancel();
        }
    }

    HideKeyboardOnDismiss(NavigationBar navigationBar, EditText editText) {
        super();
        this.navigationBar = navigationBar;
        this.editText = editText;
    }

    final NavigationBar navigationBar;
    private final EditText editText;
}
