package entry;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for the renamed Hilt entry point of an activity's component: the builder of its
 * fragments' components.
 */
public interface ViewModelComponentEntry extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
