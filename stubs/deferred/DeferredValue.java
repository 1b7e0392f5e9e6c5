package deferred;

import n5.c_2;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface DeferredValue extends c_2 {
}
