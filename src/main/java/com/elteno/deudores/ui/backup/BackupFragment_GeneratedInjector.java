/*
 * Declares the single injection entry point for a BackupFragment.
 */
package com.elteno.deudores.ui.backup;

public interface BackupFragment_GeneratedInjector {
  void injectBackupFragment(BackupFragment backupFragment);
}
