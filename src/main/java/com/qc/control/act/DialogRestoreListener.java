/*
 * Button listener for Pub_DialogActivity that shows a long toast telling the user where in
 * settings to restore reminders, then dismisses the dialog and finishes the activity.
 */
package com.qc.control.act;

import android.view.View;
import android.widget.Toast;

import com.qc.control.widget.DialogBuilder;

class DialogRestoreListener implements View.OnClickListener{

    private final DialogBuilder dialog;
    final Pub_DialogActivity activity;

    DialogRestoreListener(Pub_DialogActivity activity, DialogBuilder dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        Toast.makeText(activity,
                "如果需要恢复，请到(系统设置->提醒设置)进行设置", Toast.LENGTH_LONG).show();
        dialog.dismiss();
        activity.finish();
    }
}
