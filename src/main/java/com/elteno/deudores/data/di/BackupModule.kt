/*
 * Supplies Hilt with one app-wide Backup built from the BDDeudas database path and the app's
 * external backups folder.
 */
package com.elteno.deudores.data.di

import android.content.Context
import com.elteno.deudores.data.local.lib.Backup
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class BackupModule {
    @Provides
    @Singleton
    fun provideBackup(@ApplicationContext context: Context): Backup {
        // getExternalFilesDir returns null when that storage is unavailable, and the null is
        // passed to Backup unchanged.
        return Backup(
            context.getDatabasePath("BDDeudas")?.absolutePath,
            context.getExternalFilesDir("backups")?.absolutePath
        )
    }
}
