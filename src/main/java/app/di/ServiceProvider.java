package app.di;

import java.util.concurrent.Executors;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import eventstore.EventStoreSchema;
import eventstore.EventStoreSettings;

import executor.ExecutorHolder;

import javax.inject.Provider;
import time.TimeSource;

public final class ServiceProvider implements Provider<Object> {
  public final int id;

  public ServiceProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object get() {
    // Each call builds a new object for ids 0, 1 and 5, and case 1 starts another single-thread
    // executor. Id 0 is the retained lifecycle that Hilt dispatches its cleared event to.
    switch (id) {
      case 0:
        return new RetainedLifecycleImpl();
      case 1:
        return new ExecutorHolder(2, Executors.newSingleThreadExecutor());
      case 2:
        return "com.google.android.datatransport.events";
      case 3:
        return EventStoreSchema.DEFAULT;
      case 4:
        return EventStoreSettings.DEFAULT;
      case 5:
        return new TimeSource(1);
      // Any id other than 0 to 5 ends up here.
      default:
        return new TimeSource(0);
    }
  }
}
