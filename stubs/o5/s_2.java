package o5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's renamed EmptyList: n is the empty list.
 */
public final class s_2 {
    public static final List<Object> n = CollectionsKt.emptyList();

    private s_2() {
    }
}
