/*
 * Registers ThemeViewModel in two multibindings. KeyModule adds its fully qualified class name to
 * a set of strings, and BindsModule puts the view model into a ViewModel map under that same
 * string.
 */
package com.elteno.deudores.ui.theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elteno.deudores.ui.theme.ThemeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides, or the set and the map stop lining up.
     */
    @Binds
    @IntoMap
    @StringKey("com.elteno.deudores.ui.theme.ThemeViewModel")
    public abstract ViewModel binds(ThemeViewModel vm);
  }
}
