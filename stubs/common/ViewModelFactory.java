package common;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Stand-in for the renamed Hilt InternalFactoryFactory: the view-model keys and the builder of the
 * view-model component.
 */
public final class ViewModelFactory {
    public final Set<Class<?>> keySet;

    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactory(Set<Class<?>> keySet, int kind, ViewModelComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}
