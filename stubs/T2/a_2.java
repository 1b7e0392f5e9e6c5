package T2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for Hilt's renamed DefaultViewModelFactories: h is a fragment's factory.
 */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory h(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
