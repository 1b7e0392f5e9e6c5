package app.di;

import memo.Memoizer;

import provider.Provider;

import component.ActivityEntryPoint;
import component.ActivityHelper;

import generated.GeneratedComponent;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponent
    implements ActivityEntryPoint, ActivityHelper, GeneratedComponent {
  public final ActivityComponent self = this;

  public final SingletonComponent singletonComponent;

  public final Provider provider;

  public ActivityComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Every ActivityComponent wraps its own ServiceProvider(0) through Memoizer, and id 0 there
    // yields a new retained lifecycle.
    this.provider = Memoizer.get(new ServiceProvider(0));
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) provider.get();
  }

  /**
   * Builds the component of one activity over this retained component.
   */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelComponent(singletonComponent, ActivityComponent.this);
      }
    };
  }
}
