package coroutines;

import scheduling.DefaultDispatcher;

/**
 * Stand-in for the renamed kotlinx.coroutines Dispatchers: DEFAULT is the default dispatcher.
 */
public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherHolder() {
    }
}
