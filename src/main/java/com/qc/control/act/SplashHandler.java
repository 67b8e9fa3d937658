/*
 * Handler that leaves the splash screen on message 0: a saved school id leads to LoginActivity,
 * otherwise Pub_FragmentActivity opens with pageFlag ChouseSchool, and the splash then finishes.
 */
package com.qc.control.act;

import android.content.Intent;
import android.os.Handler;

import com.qc.control.util.PrefUtil;

class SplashHandler extends Handler {

    final SplashActivity activity;

    SplashHandler(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        switch (msg.what) {
            case 0:
                // Skipped once the splash has finished, so a message arriving late starts no
                // second screen.
                if(!activity.finished){
                    Intent mIntent = new Intent();
                    String schoolId = PrefUtil.getString("schoolid", activity);
                    // Both null and empty count as no school id saved.
                    if (schoolId != null && !schoolId.equals("")){
                        mIntent.setClass(activity, LoginActivity.class);
                        activity.startActivity(mIntent);
                    }
                    else{
                        mIntent.setClass(activity, Pub_FragmentActivity.class);
                        mIntent.putExtra("pageFlag", "ChouseSchool");
                        activity.startActivity(mIntent);
                    }
                    activity.finish();
                }
                break;
        }
    }
}
