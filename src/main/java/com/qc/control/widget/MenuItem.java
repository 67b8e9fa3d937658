/*
 * A menu row inflated from a layout that holds an icon, a title and top and bottom divider lines.
 * The XML constructor reads the title, top and icon attributes before inflating. Both constructors
 * then call initView, which finds the child views, sets the shared typeface and applies the stored
 * values. The top divider is hidden unless top is true. getTitle reads the text view, so it
 * reflects the latest setTitle.
 */
package com.qc.control.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qc.control.R;
import com.qc.control.util.ConvertUtil;

public class MenuItem extends LinearLayout {

    private String title = "";
    private boolean isTop = false;

    private Drawable iconDrawable;

    protected TextView titleView;
    protected ImageView icon;

    protected View topLine;
    protected View bottomLine;

    public MenuItem(Context context) {
        super(context);
        this.initView();
    }

    public MenuItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MenuItem);
        // getString returns null when the attribute is absent, and setTitle then shows no text.
        this.title = attributes.getString(R.styleable.MenuItem_title);
        this.isTop = attributes.getBoolean(R.styleable.MenuItem_top, false);
        this.iconDrawable = attributes.getDrawable(R.styleable.MenuItem_icon);
        attributes.recycle();
        this.initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views as children of this row.
        inflate(this.getContext(), R.layout.menu_item, this);

        this.icon = (ImageView) this.findViewById(R.id.icon);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.topLine = this.findViewById(R.id.topLine);
        this.bottomLine = this.findViewById(R.id.bottomLine);

        this.titleView.setTypeface(ConvertUtil.getTypeface(this.getContext()));

        // These setters write to the child views, so they must run after the lookups above.
        this.setTitle(this.title);
        this.setIsTop(this.isTop);
        this.setIcon(this.iconDrawable);
    }

    private void setIsTop(boolean isTop) {
        // Only ever hides the line; a true value leaves the layout's default visibility unchanged.
        if (!isTop) {
            this.topLine.setVisibility(View.GONE);
        }
    }

    public String getTitle() {
        return this.titleView.getText().toString();
    }

    public void setIcon(Drawable d) {
        this.icon.setImageDrawable(d);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

}
