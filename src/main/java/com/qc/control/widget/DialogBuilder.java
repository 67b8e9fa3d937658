/*
 * Wraps an AlertDialog whose window content is replaced by a custom layout with a title, an
 * optional sub-message and two text buttons. The constructor shows the dialog immediately, then
 * installs the layout and looks up its child views. Button setters apply their text and listener
 * at once. The title is only stored until show() sets it, and show() also hides the sub-message
 * unless setSubMessage was called. dismiss closes the underlying dialog.
 */
package com.qc.control.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qc.control.R;

public class DialogBuilder {

    private boolean cancelable = true;
    private Context context;
    private AlertDialog dialog;
    private TextView titleView;
    private String titleText;
    private TextView subMessageView;
    private boolean hasSubMessage = false;
    private View.OnClickListener firstListener;
    private String firstText;
    private View.OnClickListener secondListener;
    private String secondText;
    private TextView secondButton;
    private TextView firstButton;
    private Window window;
    private FrameLayout buttonBar;

    public DialogBuilder(Context context) {
        this.context = context;
        this.dialog = new AlertDialog.Builder(this.context).create();
        // The content view is replaced only after show(), because the AlertDialog installs its own
        // layout on first show and would overwrite an earlier one.
        this.dialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for input fields inside the
        // custom layout.
        this.dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.window = this.dialog.getWindow();
        this.window.setContentView(R.layout.layout_alert_dialog);
        this.firstButton = (TextView) this.window.findViewById(R.id.firstBtn);
        this.secondButton = (TextView) this.window.findViewById(R.id.secondBtn);
        this.buttonBar = (FrameLayout) this.window.findViewById(R.id.buttonBar);
        this.titleView = (TextView) this.window.findViewById(R.id.alert_title);
        this.subMessageView = (TextView) this.window.findViewById(R.id.subMessage);
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    public void setFirstButton(String text, View.OnClickListener listener) {
        this.firstListener = listener;
        this.firstText = text;
        this.firstButton.setText(this.firstText);
        this.firstButton.setOnClickListener(this.firstListener);
        // Setting the first button also makes the view with id second visible.
        this.window.findViewById(R.id.second).setVisibility(View.VISIBLE);
    }

    public void setSecondButton(String text, View.OnClickListener listener) {
        this.secondText = text;
        this.secondButton.setText(this.secondText);
        this.secondListener = listener;
        this.secondButton.setOnClickListener(this.secondListener);
    }

    public DialogBuilder setTitle(String str) {
        // Only stored here; it reaches the screen when show() is called.
        this.titleText = str;
        return this;
    }

    public DialogBuilder setSubMessage(String str) {
        this.subMessageView.setText(str);
        this.hasSubMessage = true;
        return this;
    }

    public void show() {
        this.titleView.setText(this.titleText);
        // hasSubMessage becomes true only through setSubMessage, so a dialog that never had one
        // set shows no empty line.
        if (!this.hasSubMessage)
            this.subMessageView.setVisibility(View.GONE);
        else
            this.subMessageView.setVisibility(View.VISIBLE);
    }

}
