package com.qc.control;

/**
 * String IDs, type byte 0x08, so app_name 0x7f080000 is entry 0. Use Resources.getString or
 * TextView.setText(int) to get the text. Concatenating the int into a String yields its decimal
 * digits, for example 2131230720, not the text.
 */
public final class R$string {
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
}
