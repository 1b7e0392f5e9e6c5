/*
 * Registers DetailsViewModel with Dagger through two modules: BindsModule puts it into a map of
 * ViewModel bindings, and KeyModule adds a string naming it to a set.
 */
package com.elteno.deudores.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, the same string KeyModule adds
     * to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.elteno.deudores.ui.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elteno.deudores.ui.details.DetailsViewModel";
    }
  }
}
