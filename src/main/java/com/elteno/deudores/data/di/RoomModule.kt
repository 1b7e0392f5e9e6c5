/*
 * Exposes the Room database as a single instance and derives both DAOs from it, so every
 * repository built by RepositoryModule reads and writes one database.
 */
package com.elteno.deudores.data.di

import android.content.Context
import com.elteno.deudores.data.local.room.AppDB
import com.elteno.deudores.data.local.room.dao.DebtorDao
import com.elteno.deudores.data.local.room.dao.MovementDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Delegates to AppDB.getInstance, so database naming and builder options are set there and not
     * in this module.
     */
    @Provides
    @Singleton
    fun provideAppDataBase(@ApplicationContext context: Context): AppDB =
        AppDB.getInstance(context)

    @Provides
    @Singleton
    fun provideDebtorDao(appDB: AppDB): DebtorDao = appDB.debtorDao()

    @Provides
    @Singleton
    fun provideMovementDao(appDB: AppDB): MovementDao = appDB.movementDao()
}
