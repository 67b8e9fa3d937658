package com.qc.control;

/**
 * Drawable IDs, type byte 0x02, so ic_launcher 0x7f02003e is entry 0x3e = 62. Entries run without
 * gaps from 0x00 to 0xa9, which gives 170 IDs for 170 fields, each unique. Any int compiles where
 * a drawable ID is expected. An ID from another R$ class fails only at run time, typically with
 * Resources.NotFoundException or the wrong resource type.
 */
public final class R$drawable {
    public static final int add_but = 0x7f020000;
    public static final int alert_btn_left = 0x7f020001;
    public static final int alert_btn_left_pressed = 0x7f020002;
    public static final int alert_btn_right = 0x7f020003;
    public static final int alert_btn_right_pressed = 0x7f020004;
    public static final int alert_dialog_bg = 0x7f020005;
    public static final int announcement_icon_bg = 0x7f020006;
    public static final int arrow = 0x7f020007;
    public static final int arrow_down = 0x7f020008;
    public static final int arrow_n = 0x7f020009;
    public static final int arrow_p = 0x7f02000a;
    public static final int arrow_selector = 0x7f02000b;
    public static final int arrow_up = 0x7f02000c;
    public static final int back = 0x7f02000d;
    public static final int back_color_selector = 0x7f02000e;
    public static final int blda = 0x7f02000f;
    public static final int btn_back = 0x7f020010;
    public static final int btn_bg_n = 0x7f020011;
    public static final int btn_bg_p = 0x7f020012;
    public static final int btn_circle_disable = 0x7f020013;
    public static final int btn_circle_normal = 0x7f020014;
    public static final int btn_code_lock_default = 0x7f020015;
    public static final int btn_code_lock_default_holo = 0x7f020016;
    public static final int btn_code_lock_touched = 0x7f020017;
    public static final int btn_code_lock_touched_holo = 0x7f020018;
    public static final int btn_selector = 0x7f020019;
    public static final int car_mark = 0x7f02001a;
    public static final int car_state_mark_off = 0x7f02001b;
    public static final int car_state_mark_on = 0x7f02001c;
    public static final int check_box_d = 0x7f02001d;
    public static final int check_box_s = 0x7f02001e;
    public static final int checkbox_selector = 0x7f02001f;
    public static final int click_color = 0x7f020020;
    public static final int cls = 0x7f020021;
    /**
     * This has the highest entry, 0xa9, one above ylfn (0xa8), even though it is listed among the
     * c names. No code may assume field order matches numeric order.
     */
    public static final int color_background = 0x7f0200a9;
    public static final int color_selector = 0x7f020022;
    public static final int contact_photo = 0x7f020023;
    public static final int delete_but = 0x7f020024;
    public static final int dialog_top_bg = 0x7f020025;
    public static final int divider_bg_normal = 0x7f020026;
    public static final int divider_selector = 0x7f020027;
    public static final int dj = 0x7f020028;
    public static final int edit_bg = 0x7f020029;
    public static final int filter_icon_1 = 0x7f02002a;
    public static final int filter_icon_1_selector = 0x7f02002b;
    public static final int filter_icon_2 = 0x7f02002c;
    public static final int filter_icon_2_selector = 0x7f02002d;
    public static final int filter_icon_3 = 0x7f02002e;
    public static final int filter_icon_3_selector = 0x7f02002f;
    public static final int filter_icon_4 = 0x7f020030;
    public static final int filter_icon_4_selector = 0x7f020031;
    public static final int filter_icon_area_p = 0x7f020032;
    public static final int filter_icon_company_p = 0x7f020033;
    public static final int filter_icon_normal = 0x7f020034;
    public static final int filter_icon_site_p = 0x7f020035;
    public static final int filter_icon_state_p = 0x7f020036;
    public static final int fl = 0x7f020037;
    public static final int fuhedd = 0x7f020038;
    public static final int fw = 0x7f020039;
    public static final int guanli_n = 0x7f02003a;
    public static final int guanli_p = 0x7f02003b;
    public static final int ic_action_search = 0x7f02003c;
    public static final int ic_empty = 0x7f02003d;
    /**
     * This lives in type 0x02. Similarly named launcher art in R$mipmap uses type 0x03, so the two
     * IDs can never be equal.
     */
    public static final int ic_launcher = 0x7f02003e;
    public static final int icon_app = 0x7f02003f;
    public static final int img_call_no = 0x7f020040;
    public static final int img_call_yes = 0x7f020041;
    public static final int img_right_menu_arrow_down = 0x7f020042;
    public static final int img_right_menu_arrow_up = 0x7f020043;
    public static final int indicator_code_lock_drag_direction_green_up_holo = 0x7f020044;
    public static final int indicator_code_lock_drag_direction_red_up = 0x7f020045;
    public static final int indicator_code_lock_drag_direction_red_up_holo = 0x7f020046;
    public static final int indicator_code_lock_point_area_default_holo = 0x7f020047;
    public static final int indicator_code_lock_point_area_green_holo = 0x7f020048;
    public static final int indicator_code_lock_point_area_red_holo = 0x7f020049;
    public static final int info_bottom = 0x7f02004a;
    public static final int item_bottom_pressed = 0x7f02004b;
    public static final int item_bottom_selector = 0x7f02004c;
    public static final int item_gray = 0x7f02004d;
    public static final int item_gray_f0 = 0x7f02004e;
    public static final int item_top_pressed = 0x7f02004f;
    public static final int item_top_selector = 0x7f020050;
    public static final int item_white = 0x7f020051;
    public static final int iv_navagation_scroll_left = 0x7f020052;
    public static final int iv_navagation_scroll_right = 0x7f020053;
    public static final int ja = 0x7f020054;
    public static final int ld = 0x7f020055;
    public static final int line_bg = 0x7f020056;
    public static final int link = 0x7f020057;
    public static final int list_item_last_pressed = 0x7f020058;
    public static final int list_item_last_selector = 0x7f020059;
    public static final int list_item_selector = 0x7f02005a;
    public static final int lixian = 0x7f02005b;
    public static final int location_point = 0x7f02005c;
    public static final int logbg = 0x7f02005d;
    public static final int login_input = 0x7f02005e;
    public static final int login_lock_blue = 0x7f02005f;
    public static final int login_lock_gray = 0x7f020060;
    public static final int login_lock_selector = 0x7f020061;
    public static final int login_selector = 0x7f020062;
    public static final int login_user_blue = 0x7f020063;
    public static final int login_user_gray = 0x7f020064;
    public static final int login_user_selector = 0x7f020065;
    public static final int loginbtn_selector = 0x7f020066;
    public static final int loginbtn_selector_unable = 0x7f020067;
    public static final int logo = 0x7f020068;
    public static final int menu_bg_n = 0x7f020069;
    public static final int menu_bg_p = 0x7f02006a;
    public static final int menu_bg_selector = 0x7f02006b;
    public static final int menu_search = 0x7f02006c;
    public static final int more_bottom = 0x7f02006d;
    public static final int my_glgc = 0x7f02006e;
    public static final int nav_bar_bg = 0x7f02006f;
    public static final int nocolor = 0x7f020070;
    public static final int notice_bottom = 0x7f020071;
    public static final int notice_item_bg = 0x7f020072;
    public static final int num_normal = 0x7f020073;
    public static final int num_pressed = 0x7f020074;
    public static final int num_selector = 0x7f020075;
    public static final int other = 0x7f020076;
    public static final int phone_color = 0x7f020077;
    public static final int pop = 0x7f020078;
    public static final int pressed_color = 0x7f020079;
    /**
     * This is 0x7f02007a. R$id.progress is 0x7f05000c, a different type and number, so one cannot
     * stand in for the other.
     */
    public static final int progress = 0x7f02007a;
    public static final int progress_bg = 0x7f02007b;
    public static final int progress_round = 0x7f02007c;
    public static final int pwd_border = 0x7f02007d;
    public static final int pwd_item = 0x7f02007e;
    public static final int rb_blue_bg = 0x7f02007f;
    public static final int search_edit_bg_normal = 0x7f020080;
    public static final int search_edit_bg_pressed = 0x7f020081;
    public static final int search_edit_selector = 0x7f020082;
    public static final int search_ico = 0x7f020083;
    public static final int select_bar_selector = 0x7f020084;
    public static final int set_item_normal = 0x7f020085;
    public static final int set_item_press = 0x7f020086;
    public static final int set_item_selector = 0x7f020087;
    public static final int setting_gy = 0x7f020088;
    public static final int setting_xg = 0x7f020089;
    public static final int shape = 0x7f02008a;
    public static final int shape_blue = 0x7f02008b;
    public static final int shape_grey = 0x7f02008c;
    public static final int shape_press = 0x7f02008d;
    public static final int shape_unable = 0x7f02008e;
    public static final int shsw_but = 0x7f02008f;
    public static final int status_blue = 0x7f020090;
    public static final int status_grey = 0x7f020091;
    public static final int sure_bt = 0x7f020092;
    public static final int tab_category_normal = 0x7f020093;
    public static final int tab_manage_selector = 0x7f020094;
    public static final int tabbar_icon_all_select = 0x7f020095;
    public static final int tabbar_icon_index_select = 0x7f020096;
    public static final int tabbar_icon_msg_select = 0x7f020097;
    public static final int tabbar_icon_my_select = 0x7f020098;
    public static final int takepoto = 0x7f020099;
    public static final int time_white = 0x7f02009a;
    public static final int tjbb = 0x7f02009b;
    public static final int tq = 0x7f02009c;
    public static final int txl_ny_comment_bg1 = 0x7f02009d;
    public static final int txl_ny_comment_bg5 = 0x7f02009e;
    public static final int type_white = 0x7f02009f;
    public static final int use_disable = 0x7f0200a0;
    public static final int use_enable = 0x7f0200a1;
    public static final int wgqz = 0x7f0200a2;
    public static final int wyll = 0x7f0200a3;
    public static final int xlistview_arrow = 0x7f0200a4;
    public static final int xxcj = 0x7f0200a5;
    public static final int xxcx = 0x7f0200a6;
    public static final int xyxx = 0x7f0200a7;
    public static final int ylfn = 0x7f0200a8;
}
