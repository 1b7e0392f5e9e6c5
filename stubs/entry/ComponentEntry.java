package entry;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for the renamed Hilt fragment component and its entry point to the view-model factory.
 */
public interface ComponentEntry extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
