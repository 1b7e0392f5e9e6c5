/*
 * Supplies MovementRepository instances that need both a MovementDao and a DebtorDao. get resolves
 * the two DAO providers and passes them, with the held module, to the static
 * provideMovementRepository, which calls the module and rejects a null result. Both DAOs come from
 * RoomModule factories over the same AppDB provider.
 */
package com.elteno.deudores.data.di;

import com.elteno.deudores.data.local.room.dao.DebtorDao;
import com.elteno.deudores.data.local.room.dao.MovementDao;
import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMovementRepositoryFactory implements Factory<MovementRepository> {
  private final RepositoryModule module;

  private final Provider<MovementDao> movementDaoProvider;

  private final Provider<DebtorDao> debtorDaoProvider;

  public RepositoryModule_ProvideMovementRepositoryFactory(RepositoryModule module,
      Provider<MovementDao> movementDaoProvider, Provider<DebtorDao> debtorDaoProvider) {
    this.module = module;
    this.movementDaoProvider = movementDaoProvider;
    this.debtorDaoProvider = debtorDaoProvider;
  }

  @Override
  public MovementRepository get() {
    // The argument order must match the module signature: movementDao first, then debtorDao.
    return provideMovementRepository(module, movementDaoProvider.get(), debtorDaoProvider.get());
  }

  public static RepositoryModule_ProvideMovementRepositoryFactory create(RepositoryModule module,
      Provider<MovementDao> movementDaoProvider, Provider<DebtorDao> debtorDaoProvider) {
    return new RepositoryModule_ProvideMovementRepositoryFactory(module, movementDaoProvider, debtorDaoProvider);
  }

  public static MovementRepository provideMovementRepository(RepositoryModule instance,
      MovementDao movementDao, DebtorDao debtorDao) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMovementRepository(movementDao, debtorDao));
  }
}
