/*
 * A horizontal row of six equal-width dot images inside a bordered background, separated by 1px
 * lines in the style colour. Every dot starts invisible and has an id from 1 to 6, so each can be
 * found by position. digits and inputCompleteListener are storage that this class itself neither
 * fills nor calls.
 */
package com.qc.control.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qc.control.R;

import java.util.ArrayList;
import java.util.List;

public class PwdView extends LinearLayout {

    private EmptyListener inputCompleteListener;

    public PwdView(Context context) {
        super(context);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.initView();
    }

    public PwdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initView();
    }

    private List<Integer> digits = new ArrayList<Integer>();

    private void initView() {
        this.setOrientation(HORIZONTAL);
        this.setBackgroundResource(R.drawable.pwd_border);
        // Padding of 14dp on every side shrinks each dot within its equal-width cell.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, this.getResources().getDisplayMetrics());
        for (int i = 0; i < 6; i++) {
            ImageView point = new ImageView(this.getContext());
            point.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            point.setPadding(padding, padding, padding, padding);
            // Ids run 1 to 6, matching each dot's position.
            point.setId(i + 1);
            point.setVisibility(View.INVISIBLE);
            point.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            point.setImageResource(R.drawable.pwd_item);
            this.addView(point);
            // Skips the separator after the sixth dot, giving five lines between six dots.
            if (i == 5)
                continue;
            View line = new View(this.getContext());
            line.setLayoutParams(new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT));
            line.setBackgroundResource(R.color.styleColor);
            this.addView(line);
        }
    }

    public void setOnInputComplete(EmptyListener l) {
        this.inputCompleteListener = l;
    }

}
