/*
 * Supplies CreateIncrease objects to Dagger. The factory holds only a MovementRepository provider,
 * and get passes that provider's current result to newInstance, so every call yields a new use
 * case.
 */
package com.elteno.deudores.domain.useCase.movement;

import com.elteno.deudores.domain.repository.MovementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateIncrease_Factory implements Factory<CreateIncrease> {
  private final Provider<MovementRepository> movementRepositoryProvider;

  public CreateIncrease_Factory(Provider<MovementRepository> movementRepositoryProvider) {
    this.movementRepositoryProvider = movementRepositoryProvider;
  }

  @Override
  public CreateIncrease get() {
    // The repository is requested on each call and not at construction, so whether instances share
    // one repository is up to the provider.
    return newInstance(movementRepositoryProvider.get());
  }

  public static CreateIncrease_Factory create(
      Provider<MovementRepository> movementRepositoryProvider) {
    return new CreateIncrease_Factory(movementRepositoryProvider);
  }

  public static CreateIncrease newInstance(MovementRepository movementRepository) {
    return new CreateIncrease(movementRepository);
  }
}
