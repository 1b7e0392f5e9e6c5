/*
 * Supplies GetLastBackup instances: the stored provider yields the BackupRepository that
 * newInstance passes to the constructor.
 */
package com.elteno.deudores.domain.useCase.backup;

import com.elteno.deudores.domain.repository.BackupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastBackup_Factory implements Factory<GetLastBackup> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public GetLastBackup_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public GetLastBackup get() {
    // Each get builds a fresh use case; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(backupRepositoryProvider.get());
  }

  public static GetLastBackup_Factory create(Provider<BackupRepository> backupRepositoryProvider) {
    return new GetLastBackup_Factory(backupRepositoryProvider);
  }

  public static GetLastBackup newInstance(BackupRepository backupRepository) {
    return new GetLastBackup(backupRepository);
  }
}
