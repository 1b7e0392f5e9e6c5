package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's renamed collection helper: the size of a collection, else 10.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
