package common;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

/**
 * Stand-in for the renamed Hilt InternalFactoryFactory: the view-model keys and the builder of the
 * view-model component.
 */
public final class ViewModelFactory {
    public final Map<Class<?>, Boolean> keySet;

    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactory(Map<Class<?>, Boolean> keySet, int kind, ViewModelComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}
