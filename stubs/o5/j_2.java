package o5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's renamed collection helpers: g0 is reversed.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }
}
