package deferred;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface DeferredValue extends Lazy<Object> {
}
