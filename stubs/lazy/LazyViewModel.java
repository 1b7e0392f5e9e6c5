package lazy;

import kotlin.Lazy;

/**
 * Stand-in for fragment-ktx's renamed ViewModelLazy.
 */
public interface LazyViewModel extends Lazy<Object> {
}
