/*
 * Serves the ConfigViewModel key string as a Factory. get delegates to the static provide, which
 * calls KeyModule.provide and rejects null, while create returns one shared stateless instance.
 */
package com.elteno.deudores.ui.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created on the first call to create, and class
   * initialization keeps that thread safe.
   */
  private static final class InstanceHolder {
    private static final ConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
