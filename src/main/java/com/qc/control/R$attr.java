package com.qc.control;

/**
 * Attribute IDs, type byte 0x01. R$styleable arrays hold these values, so any change here must be
 * matched there.
 */
public final class R$attr {
    public static final int aspect = 0x7f01000c;
    public static final int bar_background = 0x7f010005;
    public static final int borderRadius = 0x7f010006;
    public static final int border_color = 0x7f010002;
    public static final int border_width = 0x7f010001;
    public static final int corner_radius = 0x7f010000;
    public static final int icon = 0x7f01000b;
    public static final int mutate_background = 0x7f010003;
    public static final int oval = 0x7f010004;
    public static final int src = 0x7f010008;
    public static final int textColor = 0x7f01000d;
    public static final int title = 0x7f010009;
    public static final int top = 0x7f01000a;
    public static final int type = 0x7f010007;
}
