/*
 * A title bar inflated from a layout with a back button, title and subtitle, a search icon and
 * right-hand text. init wires the back button to a BackClickListener and the search icon to a
 * ToggleClickListener. The search icon stays hidden until setOnSearchListener supplies a listener.
 * show() builds a search popup on first use, drops it over the bar itself, then posts a task that
 * raises the keyboard. The popup holds an input field and a search icon whose key presses, clicks
 * and dismissal go to helper listeners built with this bar; searchListener is package-private so
 * they can reach it.
 */
package com.qc.control.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qc.control.R;
import com.qc.control.listener.SearchListener;
import com.qc.control.util.ConvertUtil;

public class NavigationBar extends LinearLayout {

    private TextView titleView, subTitleView;

    public ImageView searchButton;
    public ImageView homeButton;
    public TextView rightText;

    /**
     * Built on the first show() and reused after that, so a hint set later does not change an
     * existing popup.
     */
    private PopupWindow searchPopup;

    private String searchHint;
    SearchListener searchListener;

    public NavigationBar(Context context) {
        super(context);
        inflate(context, R.layout.navigation_bar, this);
        this.init();
    }

    public NavigationBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.navigation_bar, this);
        this.init();
    }

    final void show() {
        if (this.searchPopup == null)
            this.createSearchPopup();
        // A y offset of minus the bar height moves the popup up from the bar's bottom edge to its
        // top, so it covers the bar; for a 48px bar it starts 48px higher.
        this.searchPopup.showAsDropDown(this, 0, -this.getHeight());
        Handler handler = new Handler();
        // Posting, even with no delay, lets the popup window attach before the keyboard task runs.
        handler.postDelayed(new ShowKeyboardTask(this), 0);
    }

    private void createSearchPopup() {
        RelativeLayout searchLayout = new RelativeLayout(this.getContext());
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Converts dp to pixels for this screen, for example at density 2.0 the 52dp height
        // becomes 104px and the 16dp padding 32px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, displayMetrics);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, displayMetrics);
        searchLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        searchLayout.setBackgroundResource(R.drawable.nav_bar_bg);
        EditText searchInput = new EditText(this.getContext());
        RelativeLayout.LayoutParams searchParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        searchParams.setMargins(padding, 0, padding, 0);
        searchParams.addRule(RelativeLayout.CENTER_VERTICAL);
        searchInput.setLayoutParams(searchParams);
        searchInput.setGravity(Gravity.CENTER_VERTICAL);
        searchInput.setSingleLine(true);
        searchInput.setBackgroundResource(R.drawable.edit_bg);
        // Falls back to the strSearchHint resource when setSearchHint was never called.
        searchInput.setHint(this.searchHint == null ? this.getResources().getString(R.string.strSearchHint) : this.searchHint);
        searchInput.setTextSize(14);
        searchInput.setTextColor(0xff333333);
        searchInput.setHintTextColor(0xffdddddd);
        // A fixed id is needed because the icon's RelativeLayout rules below refer to the input by
        // id.
        searchInput.setId(291);
        // Makes the keyboard show a search action key.
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnKeyListener(new SearchKeyListener(this));
        searchLayout.addView(searchInput);
        ImageView searchImage = new ImageView(this.getContext());
        searchImage.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        searchImage.setPadding(padding, 0, padding, 0);
        searchImage.setImageResource(R.drawable.search_ico);
        // the search icon sits inside the right edge of the input field
        RelativeLayout.LayoutParams searchImageParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Aligning top, bottom and right to the input places the icon inside the input's right
        // edge.
        searchImageParams.addRule(RelativeLayout.ALIGN_TOP, searchInput.getId());
        searchImageParams.addRule(RelativeLayout.ALIGN_BOTTOM, searchInput.getId());
        searchImageParams.addRule(RelativeLayout.ALIGN_RIGHT, searchInput.getId());
        searchImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        searchImage.setLayoutParams(searchImageParams);
        searchImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        searchLayout.addView(searchImage);
        // The final true makes the popup focusable, so the input can receive typing and the
        // keyboard.
        this.searchPopup = new PopupWindow(searchLayout, LayoutParams.MATCH_PARENT, height, true);
        // A background drawable is needed for setOutsideTouchable to dismiss the popup on outside
        // touches.
        this.searchPopup.setBackgroundDrawable(new ColorDrawable(0xff3da1d6));
        this.searchPopup.setOutsideTouchable(true);
        // When the popup closes, the helper is given the input so it can hide the keyboard.
        this.searchPopup.setOnDismissListener(new HideKeyboardOnDismiss(this, searchInput));
        searchImage.setOnClickListener(new SearchClickListener(this, searchInput));
    }

    public void init() {
        this.setClickable(true);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.homeButton = (ImageView) this.findViewById(R.id.nav_imgBtn_back);
        // The default back action is set here; setLeftClickListener replaces it.
        this.setLeftClickListener(new BackClickListener(this));
        this.titleView = (TextView) this.findViewById(R.id.bar_title);
        this.subTitleView = (TextView) this.findViewById(R.id.bar_sub_title);
        this.titleView.setTypeface(ConvertUtil.getTypeface(this.getContext()));
        this.searchButton = (ImageView) this.findViewById(R.id.nav_imgBtn_to);
        this.rightText = (TextView) this.findViewById(R.id.nav_imgBtn_text);
        // Stays hidden until setOnSearchListener makes it visible.
        this.searchButton.setVisibility(View.GONE);
        this.searchButton.setOnClickListener(new ToggleClickListener(this));
    }

    public void setHome(Drawable home) {
        // Disabling the button turns it into a plain icon, and the title is moved to the left next
        // to it.
        this.homeButton.setEnabled(false);
        this.homeButton.setImageDrawable(home);
        this.titleView.setGravity(Gravity.LEFT);
    }

    public void setLeftClickListener(OnClickListener listener) {
        this.homeButton.setOnClickListener(listener);
    }

    public void setOnSearchListener(SearchListener listener) {
        this.searchButton.setVisibility(View.VISIBLE);
        this.searchListener = listener;
    }

    public void setRightClickListener(OnClickListener listener) {
        this.rightText.setOnClickListener(listener);
    }

    public void setSearchHint(String hint) {
        this.searchHint = hint;
    }

    public void setSubTitle(String subTitle) {
        // A null or empty subtitle hides the view, so it takes up no space.
        if (subTitle == null || subTitle.equals("")) {
            this.subTitleView.setVisibility(View.GONE);
        } else {
            this.subTitleView.setVisibility(View.VISIBLE);
            this.subTitleView.setText(subTitle);
        }
    }

    public void setTitleString(String title) {
        this.titleView.setText(title);
        // Clears any background and click handler, leaving the title as plain text.
        this.titleView.setBackgroundColor(Color.TRANSPARENT);
        this.titleView.setOnClickListener(null);
    }

}
