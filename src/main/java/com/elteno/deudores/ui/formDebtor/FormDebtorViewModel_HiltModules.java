/*
 * Registers FormDebtorViewModel with Dagger: BindsModule places it in a map of ViewModel bindings,
 * and KeyModule adds a string naming it to a set.
 */
package com.elteno.deudores.ui.formDebtor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormDebtorViewModel_HiltModules {
  private FormDebtorViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's fully qualified name, the same string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.elteno.deudores.ui.formDebtor.FormDebtorViewModel")
    public abstract ViewModel binds(FormDebtorViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elteno.deudores.ui.formDebtor.FormDebtorViewModel";
    }
  }
}
