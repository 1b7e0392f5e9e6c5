package util;

import deferred.DeferredValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's renamed lazy().
 */
public final class Lazies {
    private Lazies() {
    }

    public static DeferredValue lazyOf(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new DeferredValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
