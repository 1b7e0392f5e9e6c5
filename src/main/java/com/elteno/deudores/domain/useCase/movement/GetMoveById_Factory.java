/*
 * Supplies GetMoveById use cases to Dagger. get draws a MovementRepository from the kept provider
 * and builds a fresh GetMoveById through newInstance, so the factory itself holds no use case
 * state.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoveById_Factory implements Factory<GetMoveById> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public GetMoveById_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public GetMoveById get() {
    return newInstance(movementRepositoryProvider.get());
  }

  public static GetMoveById_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    // The provider is stored as given and first called inside get.
    return new GetMoveById_Factory(movementRepositoryProvider);
  }

  public static GetMoveById newInstance(MovementRepository movementRepository) {
    return new GetMoveById(movementRepository);
  }
}
