/*
 * Runs on the UI thread when CountdownThread ends; it re-enables code requests and zeroes counter,
 * so the next countdown starts again from 150 seconds.
 */
package com.qc.control.act;

class CountdownFinishRunnable implements Runnable {

    final CountdownThread thread;

    CountdownFinishRunnable(CountdownThread thread){
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.activity.requesting = false;
        thread.activity.canGetCode = true;
        thread.activity.getCodeButton.setFocusableInTouchMode(false);
        thread.activity.getCodeButton.setText("点击获取");
        thread.activity.counter = 0;
    }
}
