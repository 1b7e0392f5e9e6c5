package o5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's renamed collection builders: O is mutableListOf.
 */
public final class k_2 {
    private k_2() {
    }

    @SafeVarargs
    public static <T> List<T> O(T... items) {
        return CollectionsKt.mutableListOf(items);
    }
}
