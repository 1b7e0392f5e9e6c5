package o5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's renamed collection helpers: g0 is reversed, X first and Y firstOrNull.
 */
public final class j_2 {
    private j_2() {
    }

    public static <T> T X(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T Y(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> g0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }
}
