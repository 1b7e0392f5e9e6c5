package y5;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's renamed Function0: a is invoke.
 */
public interface a_2 extends Function0<Object>, n5.a_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
