/*
 * Creates UpdateMove instances for Dagger. On every get the provider yields a MovementRepository,
 * which newInstance places into a new UpdateMove, so each request gets its own use case object.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMove_Factory implements Factory<UpdateMove> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public UpdateMove_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public UpdateMove get() {
    // Repository scope is left to the provider, because this line calls it on each request.
    return newInstance(movementRepositoryProvider.get());
  }

  public static UpdateMove_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    return new UpdateMove_Factory(movementRepositoryProvider);
  }

  public static UpdateMove newInstance(MovementRepository movementRepository) {
    return new UpdateMove(movementRepository);
  }
}
