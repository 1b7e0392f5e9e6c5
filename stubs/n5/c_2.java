package n5;

import core.LazyValue;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface c_2 extends LazyValue {
}
