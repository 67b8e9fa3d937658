/*
 * A linear layout with only the XML constructor, so it can be declared in layouts but adds no
 * behaviour of its own.
 */
package com.qc.control.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SelectBar extends LinearLayout {

    public SelectBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

}
