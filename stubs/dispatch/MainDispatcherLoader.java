package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the renamed kotlinx.coroutines main-dispatcher loader: DISPATCHER is
 * Dispatchers.Main.
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
