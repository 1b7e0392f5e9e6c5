/*
 * Registers BackupViewModel with Hilt's view model support. KeyModule adds the class name to a set
 * of string keys, and BindsModule maps that same name to the instance as a ViewModel, so the two
 * pieces must stay in step.
 */
package com.elteno.deudores.ui.backup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackupViewModel_HiltModules {
  private BackupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elteno.deudores.ui.backup.BackupViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elteno.deudores.ui.backup.BackupViewModel")
    public abstract ViewModel binds(BackupViewModel vm);
  }
}
