/*
 * Supplies BackupRepository instances. get pulls a Context from contextProvider on every call and
 * passes it, with the held module, to the static provideBackupRepository, which calls the module's
 * method and rejects a null result.
 */
package com.elteno.deudores.data.di;

import android.content.Context;

import com.elteno.deudores.domain.repository.BackupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBackupRepositoryFactory implements Factory<BackupRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideBackupRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackupRepository get() {
    return provideBackupRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideBackupRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideBackupRepositoryFactory(module, contextProvider);
  }

  public static BackupRepository provideBackupRepository(RepositoryModule instance,
      Context context) {
    // If the module's provideBackupRepository returns null, this throws here, so the null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupRepository(context));
  }
}
