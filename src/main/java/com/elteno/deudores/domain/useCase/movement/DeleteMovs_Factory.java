/*
 * Produces DeleteMovs instances for Dagger. get fetches a MovementRepository from the held
 * provider and wraps it in a new DeleteMovs, so no instance is cached here.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMovs_Factory implements Factory<DeleteMovs> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public DeleteMovs_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public DeleteMovs get() {
    return newInstance(movementRepositoryProvider.get());
  }

  /**
   * Only wraps the provider and does not call it, so no repository is resolved until get runs.
   */
  public static DeleteMovs_Factory create(Provider<MovementRepository> movementRepositoryProvider) {
    return new DeleteMovs_Factory(movementRepositoryProvider);
  }

  public static DeleteMovs newInstance(MovementRepository movementRepository) {
    return new DeleteMovs(movementRepository);
  }
}
