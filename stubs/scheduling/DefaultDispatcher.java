package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the renamed kotlinx.coroutines default scheduler: holds Dispatchers.Default.
 */
public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
