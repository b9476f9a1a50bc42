package com.google.android.material.datepicker;

/**
 * The date picker that ClickDispatcher's action 5 is written against: b0() runs.
 */
public class l_2 {
    public void b0() {
    }
}
