package core;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's renamed Lazy.
 */
public interface LazyValue extends Lazy<Object> {
}
