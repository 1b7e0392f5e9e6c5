/*
 * Supplies ConfigurationRepository instances. get reads SharedPreferences from its provider and
 * hands it, with the held module, to the static provideConfigurationRepository, which calls the
 * module's own method and fails on a null result. create and the constructor only store the two
 * references.
 */
package com.elteno.deudores.data.di;

import android.content.SharedPreferences;

import com.elteno.deudores.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideConfigurationRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Nothing is cached here, so each get makes a fresh module call; whether callers share one
    // instance depends on the module method and any scope wrapped around this factory.
    return provideConfigurationRepository(module, sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideConfigurationRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideConfigurationRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws on a null repository instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(sharedPreferences));
  }
}
