package app.di;

import memo.Memoizer;

import provider.Provider;

import component.ActivityEntryPoint;
import component.ActivityHelper;

import generated.GeneratedComponent;

public final class ActivityComponent
    implements ActivityEntryPoint, ActivityHelper, GeneratedComponent {
  public final ActivityComponent self = this;

  public final SingletonComponent singletonComponent;

  public final Provider provider;

  public ActivityComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // Every ActivityComponent wraps its own ServiceProvider(0) through Memoizer, and id 0 there
    // yields a new ComponentCache.
    this.provider = Memoizer.get(new ServiceProvider(0));
  }
}
