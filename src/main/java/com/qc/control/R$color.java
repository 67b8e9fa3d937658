package com.qc.control;

/**
 * Each ID packs package, type and entry, so 0x7f060015 means package 0x7f, type 0x06 (color),
 * entry 0x15 = 21. These are resource IDs, not ARGB colors. They must be resolved through
 * Resources or ContextCompat.getColor before being used as a color. Passing the raw number to
 * setTextColor paints an arbitrary color. The fields are static final int, so javac inlines them
 * into callers. Code compiled against other values keeps the old numbers until it is rebuilt.
 */
public final class R$color {
    public static final int app_row_bgcolor = 0x7f060000;
    /**
     * A name repeated across R$ classes gives separate IDs, so background here is not
     * R$drawable.color_background. Source order is not ID order: 0x15 sits between entries 0x00
     * and 0x06.
     */
    public static final int background = 0x7f060015;
    public static final int black = 0x7f060006;
    public static final int blue = 0x7f06000f;
    public static final int btn_text = 0x7f06003a;
    public static final int button_text_normal = 0x7f060003;
    public static final int button_text_pressed = 0x7f060004;
    public static final int cancel_text = 0x7f06003b;
    public static final int car_num_text = 0x7f060024;
    public static final int car_state_off = 0x7f060025;
    public static final int car_state_on = 0x7f060026;
    public static final int car_title_selector = 0x7f06003c;
    public static final int click_bg = 0x7f060010;
    public static final int color_dark_grey = 0x7f060009;
    public static final int descrip_text = 0x7f06002c;
    public static final int dialog_btn_text = 0x7f06003d;
    public static final int empty_view_text_color = 0x7f060032;
    public static final int filter1 = 0x7f060019;
    public static final int filter2 = 0x7f06001a;
    public static final int filter3 = 0x7f06001b;
    public static final int filter4 = 0x7f06001c;
    public static final int filter_normal = 0x7f060016;
    public static final int filter_text = 0x7f06003e;
    public static final int filter_text_n = 0x7f060017;
    public static final int filter_text_p = 0x7f060018;
    public static final int foot_txt = 0x7f060038;
    public static final int gray = 0x7f060002;
    public static final int gray_blue = 0x7f06003f;
    public static final int gray_normal = 0x7f060040;
    public static final int gray_purple = 0x7f060041;
    public static final int gray_red = 0x7f060042;
    public static final int gray_yellow = 0x7f060043;
    public static final int grey = 0x7f060008;
    public static final int grey_black = 0x7f06000c;
    public static final int light_normal = 0x7f060044;
    public static final int list_but_text = 0x7f060001;
    public static final int login_bg = 0x7f06000e;
    public static final int login_input_bg_color = 0x7f060030;
    public static final int login_name = 0x7f060039;
    public static final int main_button_disabled_text_color_for_light_color_button = 0x7f060034;
    public static final int main_button_highlighted_text_color_for_deep_color_button = 0x7f060037;
    public static final int main_button_shadow_disabled_text_color_for_deep_color_button = 0x7f060036;
    public static final int main_button_shadow_text_color_for_deep_color_button = 0x7f060035;
    public static final int main_button_shadow_text_color_for_light_color_button = 0x7f060033;
    public static final int main_button_text_color = 0x7f060045;
    public static final int main_color = 0x7f06000d;
    public static final int main_content_text_color = 0x7f060031;
    public static final int menu_text = 0x7f060046;
    public static final int notice_divider = 0x7f060020;
    public static final int notice_time = 0x7f06001f;
    public static final int notice_tip_none = 0x7f060021;
    public static final int notice_title = 0x7f060047;
    public static final int notice_title_normal = 0x7f06001d;
    public static final int notice_title_pressed = 0x7f06001e;
    public static final int red = 0x7f06000a;
    public static final int selected = 0x7f060011;
    public static final int spinner_text = 0x7f060048;
    public static final int statecolor = 0x7f060014;
    public static final int styleColor = 0x7f06002d;
    public static final int styleColor_press = 0x7f06002e;
    public static final int tab_bj = 0x7f060049;
    public static final int tab_bj_selected = 0x7f06002a;
    public static final int tab_bz = 0x7f06004a;
    public static final int tab_bz_selected = 0x7f06002b;
    public static final int tab_car = 0x7f06004b;
    public static final int tab_car_selected = 0x7f060029;
    public static final int tab_normal = 0x7f060028;
    public static final int tab_title = 0x7f060027;
    public static final int text_color = 0x7f060005;
    public static final int textcolor = 0x7f06002f;
    public static final int titlecolor = 0x7f060013;
    public static final int transparent = 0x7f06000b;
    public static final int unselected = 0x7f060012;
    public static final int white = 0x7f060007;
    public static final int xlist_header_tip = 0x7f060023;
    public static final int xlist_header_title = 0x7f060022;
}
