package deferred;

import core.LazyValue;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface DeferredValue extends LazyValue {
}
