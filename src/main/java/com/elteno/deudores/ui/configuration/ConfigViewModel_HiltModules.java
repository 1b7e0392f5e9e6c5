/*
 * Registers ConfigViewModel with Hilt's view model support. KeyModule contributes the class name
 * to a set of string keys, and BindsModule binds the instance as a ViewModel under that same name
 * in a map.
 */
package com.elteno.deudores.ui.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigViewModel_HiltModules {
  private ConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elteno.deudores.ui.configuration.ConfigViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elteno.deudores.ui.configuration.ConfigViewModel")
    public abstract ViewModel binds(ConfigViewModel vm);
  }
}
