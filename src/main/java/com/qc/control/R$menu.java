package com.qc.control;

public final class R$menu {
    /**
     * Menu resource IDs, type byte 0x0b. They belong in MenuInflater.inflate, not findViewById.
     */
    public static final int gatt_services = 0x7f0b0000;
    public static final int main = 0x7f0b0001;
}
