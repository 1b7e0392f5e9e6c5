package i5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's renamed component managers: with a supplier the application's
 * (ApplicationComponentManager), with a fragment the fragment's (FragmentComponentManager); c gives
 * the component, b finds a context's activity.
 */
public final class g_2 {
    private final GeneratedComponentManager<?> manager;

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object c() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
