package com.qc.control;

/**
 * Resource IDs read 0xPPTTEEEE, so 0x7f0a0000 means package 0x7f, type 0x0a (array), entry 0.
 */
public final class R$array {
    public static final int const_online_flag = 0x7f0a0000;
}
