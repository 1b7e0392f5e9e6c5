package singleton;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Stand-in for the renamed Hilt entry point through which the application's component builds the
 * retained component of each activity.
 */
public interface SingletonLifecycle
        extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
