package com.google.android.material.datepicker;

/**
 * The date picker that ClickDispatcher's action 5 is written against: R0 is read, then b0() runs.
 */
public class l_2 {
    public static int R0;

    public void b0() {
    }
}
