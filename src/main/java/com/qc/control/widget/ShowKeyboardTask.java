/*
 * Runnable that toggles the soft keyboard through the input method service of the navigation bar's
 * context.
 */
package com.qc.control.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {

    @Override
    public void run() {
        ((InputMethodManager) navigationBar.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);

    }

    ShowKeyboardTask(NavigationBar navigationBar) {
        super();
        this.navigationBar = navigationBar;
    }

    final NavigationBar navigationBar;
}
