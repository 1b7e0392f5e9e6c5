package componentholder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's renamed GeneratedComponentManager of an activity.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
