package n5;

import kotlin.Function;

/**
 * Stand-in for Kotlin's renamed Function marker.
 */
public interface a_2 extends Function<Object> {
}
