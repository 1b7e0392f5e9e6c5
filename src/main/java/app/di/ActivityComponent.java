/*
 * Forms the activity-retained level of a hand-written Hilt graph. SingletonComponent creates one
 * for each retained scope, and it caches that scope's single retained lifecycle. Its builder
 * creates a ViewModelComponent for each activity and hands it both the singleton component and
 * this one.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import component.ActivityEntryPoint;
import component.ActivityHelper;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import javax.inject.Provider;

public final class ActivityComponent
    implements ActivityEntryPoint, ActivityHelper, GeneratedComponent {
  public final ActivityComponent self = this;

  public final SingletonComponent singletonComponent;

  public final Provider<Object> provider;

  public ActivityComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Every ActivityComponent wraps its own ServiceProvider(0) through DoubleCheck, and id 0 there
    // yields a new retained lifecycle.
    this.provider = DoubleCheck.provider(new ServiceProvider(0));
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // DoubleCheck builds the lifecycle on the first call and returns that same object afterwards,
    // so every caller on this component shares one lifecycle. The cast holds because
    // ServiceProvider id 0 returns a RetainedLifecycleImpl.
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
        // The activity is dropped, and the component built below keeps no reference to it.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        // Each build() returns a new ViewModelComponent. ActivityComponent.this is the enclosing
        // retained component, not the anonymous builder.
        return new ViewModelComponent(singletonComponent, ActivityComponent.this);
      }
    };
  }
}
