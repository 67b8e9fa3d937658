package com.qc.control;

/**
 * Style and theme IDs, type byte 0x09, so AppTheme 0x7f090001 is entry 1. Field order is not ID
 * order; TabGroup here is 0x0f.
 */
public final class R$style {
    public static final int AppBaseTheme = 0x7f090000;
    public static final int AppTheme = 0x7f090001;
    public static final int MOPProgressbar = 0x7f090002;
    public static final int TabGroup = 0x7f09000f;
    public static final int TabImage = 0x7f090010;
    public static final int TabTitle = 0x7f090011;
    public static final int TableRow_Size = 0x7f090009;
    public static final int TableRow_content = 0x7f090007;
    public static final int TableRow_title = 0x7f090006;
    public static final int TextBlack = 0x7f090008;
    public static final int TextGray = 0x7f090005;
    public static final int filter_item_style = 0x7f09000e;
    public static final int main_bar_text_style = 0x7f09000d;
    public static final int main_tab_but_linear = 0x7f090012;
    public static final int menu_item = 0x7f090003;
    public static final int menu_title = 0x7f090004;
    public static final int setting_item = 0x7f09000a;
    public static final int setting_sub_title = 0x7f09000c;
    public static final int setting_title = 0x7f09000b;
}
