package component;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Stand-in for the renamed Hilt entry point that gives the retained component's lifecycle.
 */
public interface ActivityEntryPoint
        extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
