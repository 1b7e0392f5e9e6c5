package common;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.SingletonComponent;
import app.di.ViewModelProviders;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (kind 6) of one activity: a new ViewModelProviders over the
 * singleton and retained components. The saved state and lifecycle are taken and not used, since
 * no view model asks for them.
 */
public final class SwitchingViewModelFactory implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final int kind;

    public final ActivityComponent activityComponent;

    public SwitchingViewModelFactory(SingletonComponent singletonComponent, int kind, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelProviders(singletonComponent, activityComponent);
    }
}
