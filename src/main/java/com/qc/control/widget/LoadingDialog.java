/*
 * A progress dialog with its own layout containing a single message text view. Text given before
 * the dialog is created is stored and applied in onCreate. After that, setMessage writes straight
 * to the view, showing it for non-null text and hiding it for null.
 */
package com.qc.control.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qc.control.R;

public class LoadingDialog extends ProgressDialog {

    private CharSequence message;
    private TextView messageView;

    public LoadingDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom layout replaces ProgressDialog's built-in content.
        this.setContentView(R.layout.progress_dialog);
        this.messageView = (TextView) this.findViewById(R.id.progress_msg);
        // Applies text stored by the constructor or by earlier setMessage calls, now that
        // messageView exists.
        this.setMessage(this.message);
        // Touches outside the dialog do not dismiss it.
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    public void setMessage(CharSequence message) {
        if (this.messageView == null) {
            // Before onCreate the text view does not exist yet: kept until onCreate applies it.
            this.message = message;
        } else if (message != null) {
            this.messageView.setText(message);
            this.messageView.setVisibility(View.VISIBLE);
        } else {
            this.messageView.setVisibility(View.GONE);
        }
    }

}
