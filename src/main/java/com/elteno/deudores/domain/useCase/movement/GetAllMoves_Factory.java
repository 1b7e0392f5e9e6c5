/*
 * Builds GetAllMoves for Dagger. Every get call resolves a MovementRepository from the provider
 * and hands it to newInstance, which returns a new GetAllMoves, so instances are never reused
 * here.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMoves_Factory implements Factory<GetAllMoves> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public GetAllMoves_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public GetAllMoves get() {
    return newInstance(movementRepositoryProvider.get());
  }

  public static GetAllMoves_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    return new GetAllMoves_Factory(movementRepositoryProvider);
  }

  /**
   * Direct construction path, usable without a provider.
   */
  public static GetAllMoves newInstance(MovementRepository movementRepository) {
    return new GetAllMoves(movementRepository);
  }
}
