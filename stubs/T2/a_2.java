package T2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for Hilt's renamed DefaultViewModelFactories: h is a fragment's factory.
 */
public final class a_2 {
    private a_2() {
    }

    public static X_2 h(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        return new X_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
