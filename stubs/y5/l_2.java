package y5;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's renamed Function1: k is invoke.
 */
public interface l_2 extends Function1<Object, Object>, n5.a_2 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
