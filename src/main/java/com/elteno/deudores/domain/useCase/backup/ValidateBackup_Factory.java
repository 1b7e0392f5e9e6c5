/*
 * Wraps a BackupRepository provider so that ValidateBackup can be built each time it is requested;
 * newInstance holds the single construction step.
 */
package com.elteno.deudores.domain.useCase.backup;

import com.elteno.deudores.domain.repository.BackupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateBackup_Factory implements Factory<ValidateBackup> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public ValidateBackup_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public ValidateBackup get() {
    // Each call obtains a repository and builds a new ValidateBackup from it, so the factory holds
    // no instance between calls.
    return newInstance(backupRepositoryProvider.get());
  }

  public static ValidateBackup_Factory create(Provider<BackupRepository> backupRepositoryProvider) {
    return new ValidateBackup_Factory(backupRepositoryProvider);
  }

  public static ValidateBackup newInstance(BackupRepository backupRepository) {
    return new ValidateBackup(backupRepository);
  }
}
