/*
 * Button listener that closes its dialog and then finishes the hosting Pub_DialogActivity, so the
 * dialog screen leaves in one tap.
 */
package com.qc.control.act;

import android.view.View;

import com.qc.control.widget.DialogBuilder;

class DialogDismissListener implements View.OnClickListener{

    private final DialogBuilder dialog;
    final Pub_DialogActivity activity;

    DialogDismissListener(Pub_DialogActivity activity, DialogBuilder dialog){
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
