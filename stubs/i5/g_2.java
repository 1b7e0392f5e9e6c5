package i5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Stand-in for Hilt's renamed ApplicationComponentManager: c gives the one application component,
 * built by the supplier on first use.
 */
public final class g_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
