package com.qc.control;

/**
 * Type byte 0x07. These IDs must go through Resources.getDimension or getDimensionPixelSize to get
 * a size; the raw number is not pixels.
 */
public final class R$dimen {
    public static final int login_button = 0x7f070002;
    public static final int select_bar_margin = 0x7f070001;
    public static final int text_padding = 0x7f070000;
}
