package component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stand-in for the renamed Hilt retained component, through which each activity's component is
 * built.
 */
public interface ActivityHelper
        extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
