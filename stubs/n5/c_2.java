package n5;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface c_2 extends Lazy<Object> {
}
