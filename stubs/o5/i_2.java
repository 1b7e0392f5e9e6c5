package o5;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's renamed array helpers: N is toList.
 */
public final class i_2 {
    private i_2() {
    }

    public static List<Integer> N(int[] items) {
        return ArraysKt.toList(items);
    }
}
