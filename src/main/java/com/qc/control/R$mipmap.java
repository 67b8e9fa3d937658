package com.qc.control;

/**
 * Mipmap IDs, type byte 0x03, separate from drawables (0x02). fqqy 0x7f030000 is entry 0. Any name
 * reused in R$drawable gets a different ID.
 */
public final class R$mipmap {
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
