/*
 * Exposes the BackupViewModel key string as a Factory. get and the static provide both read
 * KeyModule.provide and fail on a null result, and create always returns the same single instance.
 */
package com.elteno.deudores.ui.backup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built on the first call to create, and Java's class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final BackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
