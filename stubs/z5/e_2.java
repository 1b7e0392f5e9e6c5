package z5;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stand-in for Kotlin's renamed FunctionAdapter: a is the adapted function.
 */
public interface e_2 extends FunctionAdapter {
    n5.a_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
