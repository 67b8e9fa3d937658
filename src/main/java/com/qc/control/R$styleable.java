package com.qc.control;

/**
 * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each
 * Name_attr constant is that attribute's position in the array and the index into the returned
 * TypedArray.
 */
public final class R$styleable {
    public static final int[] CustomImageView = {R$attr.borderRadius, R$attr.type, R$attr.src};
    public static final int CustomImageView_borderRadius = 0;
    public static final int CustomImageView_src = 2;
    /**
     * Index 1 works because type (0x7f010007) sits between borderRadius (0x7f010006) and src
     * (0x7f010008). Reordering the array breaks every index constant for it.
     */
    public static final int CustomImageView_type = 1;
    public static final int[] FilterItem = {R$attr.textColor};
    public static final int FilterItem_textColor = 0;
    public static final int[] LockPatternView = {R$attr.aspect};
    public static final int LockPatternView_aspect = 0;
    public static final int[] MenuItem = {R$attr.title, R$attr.top, R$attr.icon};
    public static final int MenuItem_icon = 2;
    public static final int MenuItem_title = 0;
    public static final int MenuItem_top = 1;
    public static final int[] NavigationBar = {R$attr.bar_background};
    public static final int NavigationBar_bar_background = 0;
    /**
     * The framework attribute comes first because framework IDs (0x01 package) sort below app IDs
     * (0x7f). That puts scaleType at index 0 and oval (0x7f010004) at index 5.
     */
    public static final int[] RoundedImageView = {android.R.attr.scaleType, R$attr.corner_radius, R$attr.border_width, R$attr.border_color, R$attr.mutate_background, R$attr.oval};
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_border_color = 3;
    public static final int RoundedImageView_border_width = 2;
    public static final int RoundedImageView_corner_radius = 1;
    public static final int RoundedImageView_mutate_background = 4;
    public static final int RoundedImageView_oval = 5;
}
