package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's renamed immutable list: s copies a list.
 */
public final class e_2 extends ArrayList<Object> {
    private e_2(List<?> items) {
        super(items);
    }

    public static e_2 s(List<?> items) {
        return new e_2(items);
    }
}
