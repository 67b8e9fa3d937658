package com.qc.control;

public final class R {
    /**
     * Attribute IDs, type byte 0x01. R$styleable arrays hold these values, so any change here must be
     * matched there.
     */
    public static final class attr {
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

    /**
     * Drawable IDs, type byte 0x02, so ic_launcher 0x7f02003e is entry 0x3e = 62. Entries run without
     * gaps from 0x00 to 0xa9, which gives 170 IDs for 170 fields, each unique. Any int compiles where
     * a drawable ID is expected. An ID from another R$ class fails only at run time, typically with
     * Resources.NotFoundException or the wrong resource type.
     */
    public static final class drawable {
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
        public static final int yellow_button = 0x7f0200aa;
        public static final int yellow_button1 = 0x7f0200ab;
    }

    /**
     * Mipmap IDs, type byte 0x03, separate from drawables (0x02). fqqy 0x7f030000 is entry 0. Any name
     * reused in R$drawable gets a different ID.
     */
    public static final class mipmap {
        public static final int fqqy = 0x7f030000;
        public static final int icon_pay_al = 0x7f030001;
        public static final int main_add_checked = 0x7f030002;
        public static final int main_add_uncheck = 0x7f030003;
        public static final int main_all_selected = 0x7f030004;
        public static final int main_all_unselect = 0x7f030005;
        public static final int main_message_selected = 0x7f030006;
        public static final int main_message_unselect = 0x7f030007;
        public static final int main_shouye_selected = 0x7f030008;
        public static final int main_shouye_unselect = 0x7f030009;
        public static final int main_wo_selected = 0x7f03000a;
        public static final int main_wo_unselect = 0x7f03000b;
    }

    /**
     * Layout IDs, type byte 0x04, so activity_main 0x7f040007 is entry 7. Entries run from 0x00 to
     * 0x36, which gives 55 IDs for 55 fields, numbered in the same order as the names. These IDs go to
     * setContentView or LayoutInflater.inflate. An R$id value in their place compiles but is not a
     * layout, so inflation fails at run time.
     */
    public static final class layout {
        public static final int actionbar_indeterminate_progress = 0x7f040000;
        public static final int activity_alert_pwd = 0x7f040001;
        public static final int activity_alleywey_list = 0x7f040002;
        public static final int activity_certif_detail = 0x7f040003;
        public static final int activity_collect_evidence = 0x7f040004;
        public static final int activity_input_account = 0x7f040005;
        public static final int activity_login = 0x7f040006;
        public static final int activity_main = 0x7f040007;
        public static final int activity_notice_detail = 0x7f040008;
        public static final int activity_parking_list = 0x7f040009;
        public static final int activity_pattern = 0x7f04000a;
        public static final int activity_setting = 0x7f04000b;
        public static final int activity_show_push = 0x7f04000c;
        public static final int activity_splash = 0x7f04000d;
        public static final int activity_subscribe_push = 0x7f04000e;
        public static final int activity_work_check = 0x7f04000f;
        public static final int alleywey = 0x7f040010;
        public static final int app_download_notification = 0x7f040011;
        public static final int calendar_view = 0x7f040012;
        public static final int contact_list = 0x7f040013;
        public static final int detail_divider = 0x7f040014;
        public static final int detail_item_title = 0x7f040015;
        public static final int dialog = 0x7f040016;
        public static final int expandable_list_item = 0x7f040017;
        public static final int fragment_announcement = 0x7f040018;
        public static final int fragment_carinfo = 0x7f040019;
        public static final int fragment_manage = 0x7f04001a;
        public static final int increment_popup_dialog = 0x7f04001b;
        public static final int ipsetting = 0x7f04001c;
        public static final int item_pager_image = 0x7f04001d;
        public static final int layout_alert_dialog = 0x7f04001e;
        public static final int list_item_alleywey = 0x7f04001f;
        public static final int list_item_build = 0x7f040020;
        public static final int list_item_room = 0x7f040021;
        public static final int list_item_subcribe = 0x7f040022;
        public static final int listitem_device = 0x7f040023;
        /**
         * The listview layout (0x7f040024) and R$id.listview (0x7f050007) share a name but differ in
         * type and number. Code should use R$layout for inflating and R$id for finding the view.
         */
        public static final int listview = 0x7f040024;
        public static final int menu_item = 0x7f040025;
        public static final int nav_radiogroup_item = 0x7f040026;
        public static final int navigation_bar = 0x7f040027;
        public static final int notification = 0x7f040028;
        public static final int notification_inc = 0x7f040029;
        public static final int overlay = 0x7f04002a;
        public static final int password = 0x7f04002b;
        public static final int photo_preview = 0x7f04002c;
        public static final int popwindow_list_item = 0x7f04002d;
        public static final int progress_dialog = 0x7f04002e;
        public static final int room_detail = 0x7f04002f;
        public static final int shop = 0x7f040030;
        public static final int update_download_notification_layout = 0x7f040031;
        public static final int view_activity = 0x7f040032;
        public static final int view_fragment = 0x7f040033;
        public static final int xlistview = 0x7f040034;
        public static final int xlistview_footer = 0x7f040035;
        public static final int xlistview_header = 0x7f040036;
        public static final int act_setting = 0x7f040037;
        public static final int act_webview_fragment = 0x7f040038;
        public static final int activity_ip_setting = 0x7f040039;
        public static final int activity_password = 0x7f04003a;
        public static final int activity_publicpage_fragment = 0x7f04003b;
        public static final int activity_roomdetail = 0x7f04003c;
        public static final int activity_student_main = 0x7f04003d;
        public static final int build_list_layout = 0x7f04003e;
        public static final int item_filter = 0x7f04003f;
        public static final int jdkf_xlistview_footer = 0x7f040040;
        public static final int jdkf_xlistview_header = 0x7f040041;
        public static final int main_frag_chouseroom = 0x7f040042;
        public static final int room_info_view = 0x7f040043;
        public static final int roomlist_view = 0x7f040044;
    }

    /**
     * View and menu-item IDs, type byte 0x05, so about 0x7f050037 is entry 0x37 = 55. Entries run from
     * 0x00 to 0x106, which gives 263 IDs for 263 fields. One ID is shared by every view that declares
     * the same name in any layout. findViewById returns the first match in the searched hierarchy. The
     * fields are final, so they can serve as switch case labels.
     */
    public static final class id {
        public static final int about = 0x7f050037;
        public static final int ad_ll = 0x7f050069;
        public static final int alert_content = 0x7f0500a7;
        public static final int alert_pattern = 0x7f050030;
        public static final int alert_pattern_sub_title = 0x7f050032;
        public static final int alert_pattern_title = 0x7f050031;
        public static final int alert_pwd = 0x7f05002d;
        public static final int alert_pwd_sub_title = 0x7f05002f;
        public static final int alert_pwd_title = 0x7f05002e;
        public static final int alert_title = 0x7f0500a6;
        public static final int alert_view = 0x7f0500a8;
        public static final int alpha = 0x7f05005f;
        public static final int app_logo = 0x7f050072;
        public static final int app_logo_province = 0x7f050073;
        public static final int app_name = 0x7f050074;
        public static final int app_name_title = 0x7f050071;
        public static final int app_need_size = 0x7f050077;
        public static final int app_progress = 0x7f050078;
        public static final int app_size = 0x7f050076;
        public static final int app_version = 0x7f050075;
        public static final int bar_sub_title = 0x7f0500bd;
        public static final int bar_title = 0x7f0500bc;
        public static final int bluetooth_add = 0x7f0500a3;
        public static final int bottom_divider = 0x7f0500ba;
        public static final int btnBluetoothCommit = 0x7f0500ed;
        public static final int btnBluetoothFK = 0x7f0500ee;
        public static final int btnCommit = 0x7f0500a4;
        public static final int btn_cancel = 0x7f0500aa;
        public static final int btn_car = 0x7f050009;
        public static final int btn_confirm = 0x7f0500ab;
        public static final int btn_getLockStatue = 0x7f050049;
        public static final int btn_opendoor = 0x7f050048;
        public static final int btn_subcribe = 0x7f05003d;
        public static final int btn_submit = 0x7f050012;
        public static final int btn_unlogin = 0x7f05003a;
        public static final int btngetCheckTime = 0x7f0500ef;
        public static final int btngetCkCb = 0x7f0500f2;
        public static final int btngetDj = 0x7f0500f1;
        public static final int btngetGs = 0x7f0500f0;
        public static final int btngetKq = 0x7f0500f3;
        public static final int build_detail = 0x7f0500b1;
        public static final int build_name = 0x7f0500b0;
        /**
         * buttonA to buttonD are 0x65 to 0x68 in a row. Each must still be looked up by name, because
         * the build assigns the numbers and they carry no spacing rule.
         */
        public static final int buttonA = 0x7f050065;
        public static final int buttonB = 0x7f050066;
        public static final int buttonC = 0x7f050067;
        public static final int buttonD = 0x7f050068;
        public static final int calendar = 0x7f050051;
        public static final int calendarCenter = 0x7f050050;
        public static final int calendarLeft = 0x7f050052;
        public static final int calendarRight = 0x7f050054;
        public static final int car_num = 0x7f0500ac;
        public static final int car_num_search = 0x7f05000d;
        public static final int carnum = 0x7f05000b;
        public static final int checkbox = 0x7f0500b5;
        public static final int circle = 0x7f050000;
        public static final int click_down = 0x7f050083;
        public static final int click_down_img = 0x7f050084;
        public static final int click_upload = 0x7f050079;
        public static final int close = 0x7f05009f;
        public static final int cmp_name = 0x7f0500ae;
        public static final int cmp_name_text = 0x7f0500b2;
        public static final int confirm_layout = 0x7f0500a9;
        public static final int connection_state = 0x7f0500ec;
        public static final int contact_layout = 0x7f0500f4;
        public static final int container = 0x7f050008;
        public static final int content = 0x7f050028;
        public static final int currt_version = 0x7f050035;
        public static final int date = 0x7f050027;
        public static final int delete = 0x7f050015;
        public static final int detail = 0x7f05006e;
        public static final int device_address = 0x7f0500b7;
        public static final int device_name = 0x7f0500b6;
        public static final int divider = 0x7f050057;
        public static final int down_click_linearLayout = 0x7f05007e;
        /**
         * The field name is spelled downlaod. Code must use it exactly as written, or it will not
         * compile.
         */
        public static final int downlaod_progress_horizontal = 0x7f0500d5;
        public static final int download_app_name = 0x7f0500d3;
        public static final int download_app_version = 0x7f0500d4;
        public static final int download_icon = 0x7f05004a;
        public static final int download_layout = 0x7f0500cf;
        public static final int download_name = 0x7f05004b;
        public static final int edit = 0x7f05000e;
        public static final int editTextName = 0x7f05005b;
        public static final int editTextNum = 0x7f05005d;
        public static final int etLoginMessage = 0x7f0500e0;
        public static final int etPhone = 0x7f0500dd;
        public static final int et_phone_num = 0x7f050016;
        public static final int expandable = 0x7f050064;
        public static final int expandable_toggle_button = 0x7f050063;
        public static final int focus = 0x7f050042;
        public static final int forget_pwd = 0x7f05002c;
        public static final int frame = 0x7f05003b;
        public static final int icon = 0x7f0500b9;
        public static final int icons_arrow = 0x7f050059;
        public static final int image = 0x7f050060;
        public static final int imageView1 = 0x7f05003c;
        public static final int imageView3 = 0x7f050021;
        public static final int imageView4 = 0x7f050023;
        public static final int imageView5 = 0x7f050025;
        public static final int input_layout = 0x7f050041;
        public static final int input_layout_username = 0x7f0500a0;
        public static final int input_layout_xmm = 0x7f0500e3;
        public static final int input_layout_xmm_sure = 0x7f0500e5;
        public static final int input_layout_ymm = 0x7f0500e1;
        public static final int input_password_telephon = 0x7f0500dc;
        public static final int input_password_yzm = 0x7f0500de;
        public static final int ios_progressbar = 0x7f0500e7;
        public static final int ip_port = 0x7f0500a2;
        public static final int item = 0x7f05005e;
        public static final int item_title = 0x7f050058;
        public static final int layout_calendar = 0x7f05004f;
        public static final int listview = 0x7f050007;
        public static final int ll_carnum = 0x7f05000a;
        public static final int loading = 0x7f0500a5;
        public static final int location = 0x7f050010;
        public static final int lockScrenn_title = 0x7f050056;
        public static final int lock_poower = 0x7f050044;
        public static final int lock_statue_bj = 0x7f050046;
        public static final int lock_statue_ph = 0x7f050047;
        public static final int lock_statue_xy = 0x7f050045;
        public static final int loginRoot = 0x7f050002;
        public static final int login_btnLogin = 0x7f05001d;
        public static final int login_edtId = 0x7f05001b;
        public static final int login_edtPwd = 0x7f05001c;
        public static final int login_linearLayout = 0x7f050017;
        public static final int login_other = 0x7f05002b;
        public static final int login_txtRejistUser = 0x7f05001e;
        public static final int lpv_lock = 0x7f05002a;
        public static final int ly_top = 0x7f050040;
        public static final int m_background = 0x7f050070;
        public static final int main = 0x7f050020;
        public static final int manage_app = 0x7f050080;
        public static final int map = 0x7f05003e;
        public static final int maybe = 0x7f050085;
        public static final int maybe_list = 0x7f050086;
        /**
         * These item IDs are 0x102 to 0x106 in type 0x05 (id). They are not R$menu IDs (type 0x0b), so
         * checking an item against R$menu.main never matches.
         */
        public static final int menu_connect = 0x7f050103;
        public static final int menu_disconnect = 0x7f050104;
        public static final int menu_group = 0x7f05006f;
        public static final int menu_refresh = 0x7f050102;
        public static final int menu_scan = 0x7f050105;
        public static final int menu_stop = 0x7f050106;
        public static final int my_update_version = 0x7f050033;
        public static final int name = 0x7f050061;
        public static final int nav_bar = 0x7f050003;
        public static final int nav_imgBtn_back = 0x7f0500be;
        public static final int nav_imgBtn_text = 0x7f0500c0;
        public static final int nav_imgBtn_to = 0x7f0500bf;
        public static final int navigationView = 0x7f0500bb;
        public static final int new_password = 0x7f0500e4;
        public static final int new_password_sure = 0x7f0500e6;
        public static final int next_time = 0x7f050082;
        public static final int none_text = 0x7f05006c;
        public static final int notice_ll = 0x7f05006b;
        public static final int notification_background = 0x7f0500c1;
        public static final int notification_diffsize = 0x7f0500cc;
        public static final int notification_fullsize = 0x7f0500cb;
        public static final int notification_icon = 0x7f0500c3;
        public static final int notification_layout = 0x7f0500c2;
        public static final int notification_name = 0x7f0500c5;
        public static final int notification_right = 0x7f0500c6;
        public static final int notification_right_left = 0x7f0500c7;
        public static final int notification_right_top_left = 0x7f0500c8;
        public static final int notification_right_under_left = 0x7f0500ca;
        public static final int notification_title = 0x7f0500c4;
        public static final int notification_update_icon = 0x7f0500cd;
        public static final int notification_update_text = 0x7f0500ce;
        public static final int notification_version = 0x7f0500c9;
        public static final int old_pwd = 0x7f0500e2;
        public static final int other_operation = 0x7f05007f;
        public static final int phone = 0x7f050062;
        public static final int pics = 0x7f05000f;
        public static final int pp = 0x7f0500f8;
        public static final int preview = 0x7f050013;
        public static final int product_icon = 0x7f0500ad;
        /**
         * This is 0x7f05000c. R$drawable.progress is 0x7f02007a, so handing one to an API expecting
         * the other compiles but fails at run time.
         */
        public static final int progress = 0x7f05000c;
        public static final int progress_msg = 0x7f0500e8;
        public static final int progressbar = 0x7f0500f7;
        public static final int pwd_keyBoard = 0x7f050006;
        public static final int pwd_view = 0x7f050004;
        public static final int rdwt = 0x7f050024;
        /**
         * The recommend groups repeat every 6 entries: lin1 0x87, logo1 0x88, install1 0x89, pro1
         * 0x8a, status1 0x8b, recommend1 0x8c, then lin2 at 0x8d. Build IDs from their names, never by
         * adding 6, because the stride is an artifact of this build.
         */
        public static final int rec_install1 = 0x7f050089;
        public static final int rec_install2 = 0x7f05008f;
        public static final int rec_install3 = 0x7f050095;
        public static final int rec_install4 = 0x7f05009b;
        public static final int recommend1 = 0x7f05008c;
        public static final int recommend2 = 0x7f050092;
        public static final int recommend3 = 0x7f050098;
        public static final int recommend4 = 0x7f05009e;
        public static final int recommend_lin1 = 0x7f050087;
        public static final int recommend_lin2 = 0x7f05008d;
        public static final int recommend_lin3 = 0x7f050093;
        public static final int recommend_lin4 = 0x7f050099;
        public static final int recommend_logo1 = 0x7f050088;
        public static final int recommend_logo2 = 0x7f05008e;
        public static final int recommend_logo3 = 0x7f050094;
        public static final int recommend_logo4 = 0x7f05009a;
        public static final int recommend_pro1 = 0x7f05008a;
        public static final int recommend_pro2 = 0x7f050090;
        public static final int recommend_pro3 = 0x7f050096;
        public static final int recommend_pro4 = 0x7f05009c;
        public static final int reload = 0x7f05006d;
        public static final int reset = 0x7f050053;
        public static final int room_num = 0x7f0500ea;
        public static final int room_power = 0x7f0500eb;
        public static final int roomnum = 0x7f050043;
        public static final int round = 0x7f050001;
        public static final int scorllview = 0x7f05003f;
        public static final int select_bar = 0x7f05006a;
        public static final int select_school = 0x7f050039;
        public static final int setup_app_name = 0x7f0500d7;
        public static final int setup_app_version = 0x7f0500d8;
        public static final int setup_icon = 0x7f0500da;
        public static final int setup_layout = 0x7f0500d6;
        public static final int setup_message = 0x7f0500d9;
        public static final int setup_text = 0x7f0500db;
        public static final int site_name = 0x7f0500af;
        public static final int site_name_text = 0x7f0500b3;
        public static final int status = 0x7f0500d0;
        public static final int status1 = 0x7f05008b;
        public static final int status2 = 0x7f050091;
        public static final int status3 = 0x7f050097;
        public static final int status4 = 0x7f05009d;
        public static final int status_img = 0x7f0500d1;
        public static final int status_txt = 0x7f0500d2;
        public static final int student_name = 0x7f0500e9;
        public static final int switch_push_gly = 0x7f05001a;
        public static final int switch_push_xs = 0x7f050019;
        public static final int tab = 0x7f05001f;
        public static final int text1 = 0x7f0500b4;
        public static final int textView1 = 0x7f05005a;
        public static final int textView2 = 0x7f05005c;
        public static final int tip = 0x7f050005;
        public static final int tips = 0x7f050029;
        /**
         * This is 0x7f050026. attr.title is 0x7f010009 and sits at index 0 of R$styleable.MenuItem.
         * The two are unrelated numbers.
         */
        public static final int title = 0x7f050026;
        public static final int top_divider = 0x7f0500b8;
        public static final int tvAccount = 0x7f0500a1;
        public static final int tv_progress = 0x7f0500f6;
        public static final int type = 0x7f050011;
        public static final int update = 0x7f050055;
        public static final int update_msg = 0x7f05007b;
        public static final int update_msg1 = 0x7f05007c;
        public static final int update_msg2 = 0x7f05007d;
        public static final int update_notification_progressbar = 0x7f05004e;
        public static final int update_notification_progressblock = 0x7f05004d;
        public static final int update_notification_progresstext = 0x7f05004c;
        public static final int update_progress = 0x7f050036;
        public static final int update_sub_title = 0x7f050034;
        public static final int upload_status = 0x7f05007a;
        public static final int url = 0x7f050038;
        public static final int userId_LinearLayout = 0x7f050018;
        public static final int viewPager = 0x7f050014;
        public static final int webView = 0x7f0500f5;
        public static final int wifi_download = 0x7f050081;
        public static final int xlistview_footer_content = 0x7f0500f9;
        public static final int xlistview_footer_hint_textview = 0x7f0500fb;
        public static final int xlistview_footer_progressbar = 0x7f0500fa;
        public static final int xlistview_header_arrow = 0x7f050100;
        public static final int xlistview_header_content = 0x7f0500fc;
        public static final int xlistview_header_hint_textview = 0x7f0500fe;
        public static final int xlistview_header_progressbar = 0x7f050101;
        public static final int xlistview_header_text = 0x7f0500fd;
        public static final int xlistview_header_time = 0x7f0500ff;
        public static final int xx = 0x7f050022;
        public static final int yzm = 0x7f0500df;
        public static final int addCardView = 0x7f050107;
        public static final int alarm_value = 0x7f050108;
        public static final int attendanceView = 0x7f050109;
        public static final int bottomLine = 0x7f05010a;
        public static final int btn_about_update = 0x7f05010b;
        public static final int btn_contact = 0x7f05010c;
        public static final int btn_finish_ip = 0x7f05010d;
        public static final int btn_func1 = 0x7f05010e;
        public static final int btn_password = 0x7f05010f;
        public static final int btn_quit_app = 0x7f050110;
        public static final int btn_shop = 0x7f050111;
        public static final int build_list_view = 0x7f050112;
        public static final int buttonBar = 0x7f050113;
        public static final int changeBuildNameView = 0x7f050114;
        public static final int checkbox1 = 0x7f050115;
        public static final int checkbox2 = 0x7f050116;
        public static final int codeEdit = 0x7f050117;
        public static final int common_left_tv = 0x7f050118;
        public static final int countView = 0x7f050119;
        public static final int deleteAllView = 0x7f05011a;
        public static final int deleteUserView = 0x7f05011b;
        public static final int edt_server_ip = 0x7f05011c;
        public static final int et_local_ver = 0x7f05011d;
        public static final int firstBtn = 0x7f05011e;
        public static final int fragment_container = 0x7f05011f;
        public static final int getCodeBtn = 0x7f050120;
        public static final int item_filter_value = 0x7f050121;
        public static final int list_view = 0x7f050122;
        public static final int listView = 0x7f050123;
        public static final int login_in_button = 0x7f050124;
        public static final int login_name = 0x7f050125;
        public static final int main_fragment = 0x7f050126;
        public static final int name_value = 0x7f050127;
        public static final int navigation_bar = 0x7f050128;
        public static final int navigationBar = 0x7f050129;
        public static final int newPasswordEdit = 0x7f05012a;
        public static final int newPasswordEdit2 = 0x7f05012b;
        public static final int nextStepBtn = 0x7f05012c;
        public static final int notificationTitle = 0x7f05012d;
        public static final int openlockView = 0x7f05012e;
        public static final int password = 0x7f05012f;
        public static final int passwordEdit = 0x7f050130;
        public static final int passwordSection = 0x7f050131;
        public static final int passwordSection2 = 0x7f050132;
        public static final int passwordSection3 = 0x7f050133;
        public static final int pb_about_update = 0x7f050134;
        public static final int phoneEdit = 0x7f050135;
        public static final int phoneSection = 0x7f050136;
        public static final int power_value = 0x7f050137;
        public static final int progressBar = 0x7f050138;
        public static final int progressText = 0x7f050139;
        public static final int remote_button = 0x7f05013a;
        public static final int roomNameView = 0x7f05013b;
        public static final int second = 0x7f05013c;
        public static final int secondBtn = 0x7f05013d;
        public static final int status_button = 0x7f05013e;
        public static final int statusView = 0x7f05013f;
        public static final int strike_value = 0x7f050140;
        public static final int subMessage = 0x7f050141;
        public static final int tab_1 = 0x7f050142;
        public static final int tab_2 = 0x7f050143;
        public static final int tab_3 = 0x7f050144;
        public static final int tab_bar = 0x7f050145;
        public static final int timeSyncView = 0x7f050146;
        public static final int title_bar = 0x7f050147;
        public static final int topLine = 0x7f050148;
        public static final int tv_about_update = 0x7f050149;
        public static final int unlocking_value = 0x7f05014a;
        public static final int updateTimeView = 0x7f05014b;
        public static final int valueView = 0x7f05014c;
        public static final int verifySection = 0x7f05014d;
        public static final int webview = 0x7f05014e;
        public static final int xlistview_footer_loadview = 0x7f05014f;
        public static final int xlistview_header = 0x7f050150;
    }

    /**
     * Each ID packs package, type and entry, so 0x7f060015 means package 0x7f, type 0x06 (color),
     * entry 0x15 = 21. These are resource IDs, not ARGB colors. They must be resolved through
     * Resources or ContextCompat.getColor before being used as a color. Passing the raw number to
     * setTextColor paints an arbitrary color. The fields are static final int, so javac inlines them
     * into callers. Code compiled against other values keeps the old numbers until it is rebuilt.
     */
    public static final class color {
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

    /**
     * Type byte 0x07. These IDs must go through Resources.getDimension or getDimensionPixelSize to get
     * a size; the raw number is not pixels.
     */
    public static final class dimen {
        public static final int login_button = 0x7f070002;
        public static final int select_bar_margin = 0x7f070001;
        public static final int text_padding = 0x7f070000;
    }

    /**
     * String IDs, type byte 0x08, so app_name 0x7f080000 is entry 0. Use Resources.getString or
     * TextView.setText(int) to get the text. Concatenating the int into a String yields its decimal
     * digits, for example 2131230720, not the text.
     */
    public static final class string {
        public static final int alert_dialog_cancel = 0x7f080002;
        public static final int alert_dialog_ok = 0x7f080001;
        public static final int app_name = 0x7f080000;
        public static final int ble_not_supported = 0x7f08001e;
        public static final int cancel = 0x7f080003;
        public static final int connected = 0x7f080023;
        public static final int disconnected = 0x7f080024;
        public static final int error_bluetooth_not_supported = 0x7f080026;
        public static final int forget_pwd = 0x7f08000b;
        public static final int label_data = 0x7f08001f;
        public static final int label_device_address = 0x7f080020;
        public static final int label_state = 0x7f080021;
        public static final int lockscreen_access_pattern_cell_added = 0x7f08001c;
        public static final int lockscreen_access_pattern_cleared = 0x7f08001b;
        public static final int lockscreen_access_pattern_detected = 0x7f08001d;
        public static final int lockscreen_access_pattern_start = 0x7f08001a;
        public static final int login = 0x7f08000a;
        public static final int menu_connect = 0x7f08002a;
        public static final int menu_disconnect = 0x7f08002b;
        public static final int menu_scan = 0x7f08002c;
        public static final int menu_stop = 0x7f08002d;
        public static final int nav_desc = 0x7f080018;
        public static final int no_data = 0x7f080022;
        public static final int request_fail = 0x7f080006;
        public static final int request_timeout = 0x7f080005;
        public static final int setting_push_off = 0x7f080019;
        public static final int strInputAccHint = 0x7f080007;
        public static final int strInputphoHint = 0x7f080008;
        public static final int strInputpwdHint = 0x7f080009;
        public static final int strSearch = 0x7f080017;
        public static final int strSearchHint = 0x7f080016;
        public static final int time_Hours_ago = 0x7f08000e;
        public static final int time_Just = 0x7f08000c;
        public static final int time_Minutes_ago = 0x7f08000d;
        public static final int time_long_time_ago = 0x7f08000f;
        public static final int title_devices = 0x7f080025;
        public static final int unknown_characteristic = 0x7f080028;
        public static final int unknown_device = 0x7f080027;
        public static final int unknown_service = 0x7f080029;
        public static final int waiting = 0x7f080004;
        public static final int xlistview_footer_hint_normal = 0x7f080014;
        public static final int xlistview_footer_hint_ready = 0x7f080015;
        public static final int xlistview_header_hint_loading = 0x7f080012;
        public static final int xlistview_header_hint_normal = 0x7f080010;
        public static final int xlistview_header_hint_ready = 0x7f080011;
        public static final int xlistview_header_last_time = 0x7f080013;
        public static final int app_interface_loss = 0x7f08002e;
        public static final int app_timeout = 0x7f08002f;
        public static final int jdkf_refresh_days = 0x7f080030;
        public static final int jdkf_refresh_hours = 0x7f080031;
        public static final int jdkf_refresh_mins = 0x7f080032;
        public static final int jdkf_refresh_secs = 0x7f080033;
        public static final int jdkf_xlistview_footer_hint_normal = 0x7f080034;
        public static final int jdkf_xlistview_footer_hint_ready = 0x7f080035;
        public static final int jdkf_xlistview_header_hint_loading = 0x7f080036;
        public static final int jdkf_xlistview_header_hint_normal = 0x7f080037;
        public static final int jdkf_xlistview_header_hint_ready = 0x7f080038;
        public static final int queue_document = 0x7f080039;
        public static final int validate_login_status = 0x7f08003a;
    }

    /**
     * Style and theme IDs, type byte 0x09, so AppTheme 0x7f090001 is entry 1. Field order is not ID
     * order; TabGroup here is 0x0f.
     */
    public static final class style {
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
        public static final int dialog_button = 0x7f090013;
    }

    /**
     * Resource IDs read 0xPPTTEEEE, so 0x7f0a0000 means package 0x7f, type 0x0a (array), entry 0.
     */
    public static final class array {
        public static final int const_online_flag = 0x7f0a0000;
    }

    public static final class menu {
        /**
         * Menu resource IDs, type byte 0x0b. They belong in MenuInflater.inflate, not findViewById.
         */
        public static final int gatt_services = 0x7f0b0000;
        public static final int main = 0x7f0b0001;
    }

    /**
     * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each
     * Name_attr constant is that attribute's position in the array and the index into the returned
     * TypedArray.
     */
    public static final class styleable {
        public static final int[] CustomImageView = {attr.borderRadius, attr.type, attr.src};
        public static final int CustomImageView_borderRadius = 0;
        public static final int CustomImageView_src = 2;
        /**
         * Index 1 works because type (0x7f010007) sits between borderRadius (0x7f010006) and src
         * (0x7f010008). Reordering the array breaks every index constant for it.
         */
        public static final int CustomImageView_type = 1;
        public static final int[] FilterItem = {attr.textColor};
        public static final int FilterItem_textColor = 0;
        public static final int[] LockPatternView = {attr.aspect};
        public static final int LockPatternView_aspect = 0;
        public static final int[] MenuItem = {attr.title, attr.top, attr.icon};
        public static final int MenuItem_icon = 2;
        public static final int MenuItem_title = 0;
        public static final int MenuItem_top = 1;
        public static final int[] NavigationBar = {attr.bar_background};
        public static final int NavigationBar_bar_background = 0;
        /**
         * The framework attribute comes first because framework IDs (0x01 package) sort below app IDs
         * (0x7f). That puts scaleType at index 0 and oval (0x7f010004) at index 5.
         */
        public static final int[] RoundedImageView = {android.R.attr.scaleType, attr.corner_radius, attr.border_width, attr.border_color, attr.mutate_background, attr.oval};
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_border_color = 3;
        public static final int RoundedImageView_border_width = 2;
        public static final int RoundedImageView_corner_radius = 1;
        public static final int RoundedImageView_mutate_background = 4;
        public static final int RoundedImageView_oval = 5;
    }
}
