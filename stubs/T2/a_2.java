package T2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for Hilt's renamed DefaultViewModelFactories: h is a fragment's factory.
 */
public final class a_2 {
    private a_2() {
    }

    public static X_2 h(Fragment fragment, ViewModelProvider.Factory delegate) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }
}
