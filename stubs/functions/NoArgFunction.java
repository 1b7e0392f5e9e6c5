package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's renamed Function0.
 */
public interface NoArgFunction extends Function0<Object> {
}
