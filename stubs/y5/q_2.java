package y5;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's renamed Function3: i is invoke.
 */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
