package com.qc.control;

/**
 * View and menu-item IDs, type byte 0x05, so about 0x7f050037 is entry 0x37 = 55. Entries run from
 * 0x00 to 0x106, which gives 263 IDs for 263 fields. One ID is shared by every view that declares
 * the same name in any layout. findViewById returns the first match in the searched hierarchy. The
 * fields are final, so they can serve as switch case labels.
 */
public final class R$id {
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
     * This is 0x7f050026. R$attr.title is 0x7f010009 and sits at index 0 of R$styleable.MenuItem.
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
}
