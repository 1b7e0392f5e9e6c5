package y5;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's renamed Function2: j is invoke.
 */
public interface p extends Function2<Object, Object, Object>, n5.a_2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
