/*
 * Supplies DebtorRepository instances built from a DebtorDao and SharedPreferences. get resolves
 * both providers and passes them, with the held module, to the static provideDebtorRepository,
 * which delegates to the module and rejects a null result. The static method can also be called
 * directly when the caller already holds both dependencies.
 */
package com.elteno.deudores.data.di;

import android.content.SharedPreferences;

import com.elteno.deudores.data.local.room.dao.DebtorDao;
import com.elteno.deudores.domain.repository.DebtorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDebtorRepositoryFactory implements Factory<DebtorRepository> {
  private final RepositoryModule module;

  private final Provider<DebtorDao> debtorDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideDebtorRepositoryFactory(RepositoryModule module,
      Provider<DebtorDao> debtorDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.debtorDaoProvider = debtorDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DebtorRepository get() {
    // The DAO provider is called before the preferences provider, so a failure building the
    // database surfaces first. Both are resolved again on every get.
    return provideDebtorRepository(module, debtorDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideDebtorRepositoryFactory create(RepositoryModule module,
      Provider<DebtorDao> debtorDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideDebtorRepositoryFactory(module, debtorDaoProvider, sharedPreferencesProvider);
  }

  public static DebtorRepository provideDebtorRepository(RepositoryModule instance,
      DebtorDao debtorDao, SharedPreferences sharedPreferences) {
    // A null from the module throws here rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDebtorRepository(debtorDao, sharedPreferences));
  }
}
