package z5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's renamed Reflection: a is getOrCreateKotlinClass.
 */
public final class p {
    private p() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
