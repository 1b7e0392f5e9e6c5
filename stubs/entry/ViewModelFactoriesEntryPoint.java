package entry;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stand-in for the renamed Hilt view-model component and its entry point to the view-model
 * providers.
 */
public interface ViewModelFactoriesEntryPoint
        extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
