package com.google.android.material.datepicker;

/**
 * Stand-in for a renamed Material date-picker class whose click listener R8 merged into the app's:
 * the app never gives it one.
 */
public final class l_2 {
    public void e0() {
    }
}
