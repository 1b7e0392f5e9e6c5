/*
 * Hands out GetAllMovesByDebtorId use cases to Dagger. On each get the stored provider is queried
 * for a MovementRepository, which newInstance passes to the use case constructor, giving a
 * separate object per request.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMovesByDebtorId_Factory implements Factory<GetAllMovesByDebtorId> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public GetAllMovesByDebtorId_Factory(
      Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public GetAllMovesByDebtorId get() {
    // A provider that returns null passes null into the constructor, because nothing on this path
    // checks the value.
    return newInstance(movementRepositoryProvider.get());
  }

  public static GetAllMovesByDebtorId_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    return new GetAllMovesByDebtorId_Factory(movementRepositoryProvider);
  }

  public static GetAllMovesByDebtorId newInstance(MovementRepository movementRepository) {
    return new GetAllMovesByDebtorId(movementRepository);
  }
}
