/*
 * Three result states: correct, animating, or wrong.
 */
package com.qc.control.widget;

public enum ResultState {
    Correct, Animate, Wrong
}
