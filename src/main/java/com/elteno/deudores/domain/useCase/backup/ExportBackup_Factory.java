/*
 * Builds ExportBackup for the dependency graph by pulling a BackupRepository from a provider.
 * create wraps a provider, and newInstance takes a repository that has already been obtained.
 */
package com.elteno.deudores.domain.useCase.backup;

import com.elteno.deudores.domain.repository.BackupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportBackup_Factory implements Factory<ExportBackup> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public ExportBackup_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public ExportBackup get() {
    // The provider is asked again on each call, so every get returns a new ExportBackup.
    return newInstance(backupRepositoryProvider.get());
  }

  public static ExportBackup_Factory create(Provider<BackupRepository> backupRepositoryProvider) {
    return new ExportBackup_Factory(backupRepositoryProvider);
  }

  public static ExportBackup newInstance(BackupRepository backupRepository) {
    return new ExportBackup(backupRepository);
  }
}
