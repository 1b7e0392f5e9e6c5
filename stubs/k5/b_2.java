package k5;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's renamed GeneratedComponentManager: c is generatedComponent.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
