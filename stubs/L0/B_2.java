package L0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's renamed lazy(): n builds a synchronized lazy value.
 */
public final class B_2 {
    private B_2() {
    }

    public static n5.c_2 n(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(initializer);
        return new n5.c_2() {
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
