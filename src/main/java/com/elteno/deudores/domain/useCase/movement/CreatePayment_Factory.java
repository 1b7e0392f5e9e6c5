/*
 * Creates CreatePayment use cases for Dagger. Each get call asks the stored provider for a
 * MovementRepository and builds a new CreatePayment around it through the static newInstance.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePayment_Factory implements Factory<CreatePayment> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public CreatePayment_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public CreatePayment get() {
    return newInstance(movementRepositoryProvider.get());
  }

  public static CreatePayment_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    return new CreatePayment_Factory(movementRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already at hand, skipping the provider.
   */
  public static CreatePayment newInstance(MovementRepository movementRepository) {
    return new CreatePayment(movementRepository);
  }
}
