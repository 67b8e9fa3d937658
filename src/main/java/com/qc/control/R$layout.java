package com.qc.control;

/**
 * Layout IDs, type byte 0x04, so activity_main 0x7f040007 is entry 7. Entries run from 0x00 to
 * 0x36, which gives 55 IDs for 55 fields, numbered in the same order as the names. These IDs go to
 * setContentView or LayoutInflater.inflate. An R$id value in their place compiles but is not a
 * layout, so inflation fails at run time.
 */
public final class R$layout {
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
}
