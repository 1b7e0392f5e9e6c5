/*
 * Supplies MovementDao instances. get obtains an AppDB from its provider and passes it to the
 * static provideMovementDao, which delegates to the module and rejects null.
 */
package com.elteno.deudores.data.di;

import com.elteno.deudores.data.local.room.AppDB;
import com.elteno.deudores.data.local.room.dao.MovementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideMovementDaoFactory implements Factory<MovementDao> {
  private final RoomModule module;

  private final Provider<AppDB> appDBProvider;

  public RoomModule_ProvideMovementDaoFactory(RoomModule module, Provider<AppDB> appDBProvider) {
    this.module = module;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public MovementDao get() {
    // This re-resolves appDBProvider on every call and does not cache the resulting DAO.
    return provideMovementDao(module, appDBProvider.get());
  }

  public static RoomModule_ProvideMovementDaoFactory create(RoomModule module,
      Provider<AppDB> appDBProvider) {
    return new RoomModule_ProvideMovementDaoFactory(module, appDBProvider);
  }

  public static MovementDao provideMovementDao(RoomModule instance, AppDB appDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovementDao(appDB));
  }
}
