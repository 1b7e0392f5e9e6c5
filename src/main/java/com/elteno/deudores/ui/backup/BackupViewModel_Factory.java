/*
 * Builds BackupViewModel objects for Dagger from four backup use cases: the last-backup lookup,
 * validation, restore and export. The factory stores only providers, and get asks each of them for
 * an instance before handing all four to newInstance. The result is a new view model per call,
 * while the providers decide whether the use cases underneath are shared or new.
 */
package com.elteno.deudores.ui.backup;

import com.elteno.deudores.domain.useCase.backup.ExportBackup;
import com.elteno.deudores.domain.useCase.backup.GetLastBackup;
import com.elteno.deudores.domain.useCase.backup.RestoreBackup;
import com.elteno.deudores.domain.useCase.backup.ValidateBackup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  /**
   * One provider is kept per constructor argument, and each is resolved only when get runs.
   */
  private final Provider<GetLastBackup> getLastBackupProvider;

  private final Provider<ValidateBackup> validateBackupProvider;

  private final Provider<RestoreBackup> restoreBackupProvider;

  private final Provider<ExportBackup> exportBackupProvider;

  public BackupViewModel_Factory(Provider<GetLastBackup> getLastBackupProvider,
      Provider<ValidateBackup> validateBackupProvider,
      Provider<RestoreBackup> restoreBackupProvider, Provider<ExportBackup> exportBackupProvider) {
    this.getLastBackupProvider = getLastBackupProvider;
    this.validateBackupProvider = validateBackupProvider;
    this.restoreBackupProvider = restoreBackupProvider;
    this.exportBackupProvider = exportBackupProvider;
  }

  @Override
  public BackupViewModel get() {
    // All four providers are called on every request, in the constructor's order, whether or not
    // the view model later uses every dependency.
    return newInstance(getLastBackupProvider.get(), validateBackupProvider.get(), restoreBackupProvider.get(), exportBackupProvider.get());
  }

  public static BackupViewModel_Factory create(Provider<GetLastBackup> getLastBackupProvider,
      Provider<ValidateBackup> validateBackupProvider,
      Provider<RestoreBackup> restoreBackupProvider, Provider<ExportBackup> exportBackupProvider) {
    return new BackupViewModel_Factory(getLastBackupProvider, validateBackupProvider, restoreBackupProvider, exportBackupProvider);
  }

  /**
   * Arguments follow the BackupViewModel constructor order: last backup, validate, restore,
   * export.
   */
  public static BackupViewModel newInstance(GetLastBackup getLastBackup,
      ValidateBackup validateBackup, RestoreBackup restoreBackup, ExportBackup exportBackup) {
    return new BackupViewModel(getLastBackup, validateBackup, restoreBackup, exportBackup);
  }
}
