/*
 * Lets RestoreBackup be created on demand from a BackupRepository provider, or built directly
 * through newInstance when a repository is already at hand.
 */
package com.elteno.deudores.domain.useCase.backup;

import com.elteno.deudores.domain.repository.BackupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreBackup_Factory implements Factory<RestoreBackup> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public RestoreBackup_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public RestoreBackup get() {
    // This does no caching: every get queries backupRepositoryProvider and constructs a separate
    // RestoreBackup.
    return newInstance(backupRepositoryProvider.get());
  }

  public static RestoreBackup_Factory create(Provider<BackupRepository> backupRepositoryProvider) {
    return new RestoreBackup_Factory(backupRepositoryProvider);
  }

  public static RestoreBackup newInstance(BackupRepository backupRepository) {
    return new RestoreBackup(backupRepository);
  }
}
