package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's renamed GeneratedComponentManager of a fragment.
 */
public interface ComponentSource extends GeneratedComponentManager<Object> {
}
