/*
 * Shows remaining seconds as 150 minus counter; for example counter 30 displays 120.
 */
package com.qc.control.act;

class CountdownTextRunnable implements Runnable {

    final CountdownThread thread;

    CountdownTextRunnable(CountdownThread thread){
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.activity.getCodeButton.setText((150-thread.activity.counter)  + "秒后重试");
    }
}
