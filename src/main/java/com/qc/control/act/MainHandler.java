/*
 * Handler for MainActivity whose message 0 clears exitPending; every other message code is
 * ignored, so only that code changes state.
 */
package com.qc.control.act;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {

    final MainActivity activity;

    MainHandler(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.exitPending = false;
                break;
            default:
                break;
        }
    }
}
