/*
 * Supplies DebtorDao instances. get obtains an AppDB from its provider and lets the module's
 * provideDebtorDao extract the DAO, rejecting a null result.
 */
package com.elteno.deudores.data.di;

import com.elteno.deudores.data.local.room.AppDB;
import com.elteno.deudores.data.local.room.dao.DebtorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDebtorDaoFactory implements Factory<DebtorDao> {
  private final RoomModule module;

  private final Provider<AppDB> appDBProvider;

  public RoomModule_ProvideDebtorDaoFactory(RoomModule module, Provider<AppDB> appDBProvider) {
    this.module = module;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public DebtorDao get() {
    // Each call asks appDBProvider again, so the DAO comes from whatever AppDB instance that
    // provider returns.
    return provideDebtorDao(module, appDBProvider.get());
  }

  public static RoomModule_ProvideDebtorDaoFactory create(RoomModule module,
      Provider<AppDB> appDBProvider) {
    return new RoomModule_ProvideDebtorDaoFactory(module, appDBProvider);
  }

  public static DebtorDao provideDebtorDao(RoomModule instance, AppDB appDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtorDao(appDB));
  }
}
