/*
 * A linear layout that stores a Marker passed to setOnMenuClickListener; the class itself never
 * calls it.
 */
package com.qc.control.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MenuGroup extends LinearLayout {

    private Marker menuClickListener;

    public MenuGroup(Context context) {
        super(context);
    }

    public MenuGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnMenuClickListener(Marker listener) {
        this.menuClickListener = listener;
    }
}
