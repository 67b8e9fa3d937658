/*
 * Immutable row-column pair, created only through of because the constructor is private; equality
 * stays identity-based.
 */
package com.qc.control.widget;

/**
 * 图案密码中的一个点(行x, 列y)
 */
public class Point {
    private final int x;
    private final int y;

    private Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static Point of(int x, int y) {
        return new Point(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
