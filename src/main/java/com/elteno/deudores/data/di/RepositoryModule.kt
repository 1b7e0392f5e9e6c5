/*
 * Dagger module that builds the four repository implementations as singletons and hands each the
 * DAOs, SharedPreferences or file paths it needs. Dagger resolves the DAO parameters from
 * RoomModule's providers, so every repository that takes a DAO works against the same AppDB
 * instance. Each repository is created once and then shared by every injection site.
 */
package com.elteno.deudores.data.di

import android.content.Context
import android.content.SharedPreferences
import com.elteno.deudores.data.local.room.dao.DebtorDao
import com.elteno.deudores.data.local.room.dao.MovementDao
import com.elteno.deudores.data.repository.BackupRepositoryImpl
import com.elteno.deudores.data.repository.ConfigurationRepositoryImpl
import com.elteno.deudores.data.repository.DebtorRepositoryImpl
import com.elteno.deudores.data.repository.MovementRepositoryImpl
import com.elteno.deudores.domain.repository.BackupRepository
import com.elteno.deudores.domain.repository.ConfigurationRepository
import com.elteno.deudores.domain.repository.DebtorRepository
import com.elteno.deudores.domain.repository.MovementRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideDebtorRepository(
        debtorDao: DebtorDao,
        sharedPreferences: SharedPreferences
    ): DebtorRepository {
        // The debtor repository receives both the DAO and SharedPreferences; the configuration
        // repository receives only the preferences.
        return DebtorRepositoryImpl(debtorDao, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideMovementRepository(
        movementDao: MovementDao,
        debtorDao: DebtorDao,
    ): MovementRepository {
        // Movements get DebtorDao as well as MovementDao, and both DAOs come from the same
        // singleton AppDB.
        return MovementRepositoryImpl(movementDao, debtorDao)
    }

    @Provides
    @Singleton
    fun provideConfigurationRepository(sharedPreferences: SharedPreferences): ConfigurationRepository {
        return ConfigurationRepositoryImpl(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideBackupRepository(
        @ApplicationContext context: Context
    ): BackupRepository {
        // Both paths are resolved once for the process. backupPath is null when
        // external storage is unavailable.
        return BackupRepositoryImpl(
            dbPath = context.getDatabasePath("BDDeudas")?.canonicalPath,
            backupPath = context.getExternalFilesDir("backup")?.canonicalPath,
        )
    }
}
