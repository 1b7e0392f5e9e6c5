package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's renamed Reflection: of is getOrCreateKotlinClass.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
