/*
 * A numeric keypad for entering a PIN, built entirely in code as four rows of 60dp keys with 1px
 * grey separators. Each key is a TextView whose view id is its digit, and this view listens to all
 * of them. A click vibrates for 30 ms. Ids 0–9 then go to the listener's onSelected with the
 * digit, and any other id, which here is only the delete key's 11, goes to onCancel. With no
 * listener set, clicks only vibrate.
 */
package com.qc.control.widget;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qc.control.R;

public class PwdKeyBoard extends LinearLayout implements View.OnClickListener {

    private SelectionListener listener;
    private Vibrator vibrator;

    public PwdKeyBoard(Context context) {
        super(context);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.init();
    }

    public PwdKeyBoard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init();
    }

    private void createKeys() {
        // Converts 60dp to pixels for the row height.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, this.getResources().getDisplayMetrics());
        int weight;
        for (int i = 0; i < 4; i++) {
            LinearLayout row = new LinearLayout(this.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
            for (int j = 0; j < 3; j++) {
                // Numbers keys row by row from 1, for example row 2, column 1 gives 2*3+1+1 = 8.
                int id = i * 3 + j + 1;
                weight = 1;
                // key 10 becomes a double-width "0", key 11 the delete key
                if (id == 10) {
                    id = 0;
                    // With weight 2 against the delete key's 1, the 0 key takes two of the last
                    // row's three shares.
                    weight = 2;
                } else if (id == 11) {
                    TextView backspace = new TextView(this.getContext());
                    backspace.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                    backspace.setTextSize(16);
                    backspace.setBackgroundResource(R.drawable.num_selector);
                    backspace.setText("删除");
                    backspace.setId(id);
                    backspace.setOnClickListener(this);
                    backspace.setTextColor(0xff666666);
                    backspace.setGravity(Gravity.CENTER);
                    row.addView(backspace);
                    // The break ends the last row after the delete key, so that row gets no third
                    // key and no trailing separator.
                    break;
                }
                TextView btn = new TextView(this.getContext());
                btn.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
                btn.setTextSize(26);
                btn.setBackgroundResource(R.drawable.num_selector);
                btn.setText(id + "");
                btn.setId(id);
                btn.setOnClickListener(this);
                btn.setTextColor(0xff000000);
                btn.setGravity(Gravity.CENTER);
                row.addView(btn);
                // Vertical separators go between columns only, never after the third.
                if (j != 2) {
                    View vline = new View(this.getContext());
                    vline.setLayoutParams(new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT));
                    vline.setBackgroundColor(0xffcccccc);
                    row.addView(vline);
                }
            }
            View line = new View(this.getContext());
            line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            line.setBackgroundColor(0xffcccccc);
            // Each row is preceded by a horizontal line, so there is also a line above the first
            // row.
            this.addView(line);
            this.addView(row);
        }

    }

    public void init() {
        // Calling vibrate requires the VIBRATE permission.
        this.vibrator = (Vibrator) this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        this.setOrientation(LinearLayout.VERTICAL);
        this.createKeys();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        this.vibrator.vibrate(30);
        // Digit keys carry their value as their id, so the id is passed straight on as the digit.
        if (id >= 0 && id <= 9) {
            if (this.listener != null)
                this.listener.onSelected(id);
        } else if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void setOnBtnClickListener(SelectionListener l) {
        this.listener = l;
    }

}
