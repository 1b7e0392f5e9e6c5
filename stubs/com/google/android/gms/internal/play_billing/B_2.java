package com.google.android.gms.internal.play_billing;

import dagger.internal.Preconditions;

/**
 * Stand-in for the renamed Dagger check that a provided value is not null.
 */
public final class B_2 {
    private B_2() {
    }

    public static Object b(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
