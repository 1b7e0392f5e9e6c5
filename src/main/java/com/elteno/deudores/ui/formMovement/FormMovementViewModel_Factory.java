/*
 * Builds a new FormMovementViewModel on each get() from two providers, increase and payment use
 * cases, handing them to newInstance in constructor order; create() wraps the constructor.
 */
package com.elteno.deudores.ui.formMovement;

import com.elteno.deudores.domain.useCase.movement.CreateIncrease;
import com.elteno.deudores.domain.useCase.movement.CreatePayment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormMovementViewModel_Factory implements Factory<FormMovementViewModel> {
  private final Provider<CreateIncrease> createIncreaseProvider;

  private final Provider<CreatePayment> createPaymentProvider;

  public FormMovementViewModel_Factory(Provider<CreateIncrease> createIncreaseProvider,
      Provider<CreatePayment> createPaymentProvider) {
    this.createIncreaseProvider = createIncreaseProvider;
    this.createPaymentProvider = createPaymentProvider;
  }

  @Override
  public FormMovementViewModel get() {
    // The increase provider is queried before the payment provider, and nothing is cached, so
    // sharing depends on the providers.
    return newInstance(createIncreaseProvider.get(), createPaymentProvider.get());
  }

  public static FormMovementViewModel_Factory create(
      Provider<CreateIncrease> createIncreaseProvider,
      Provider<CreatePayment> createPaymentProvider) {
    return new FormMovementViewModel_Factory(createIncreaseProvider, createPaymentProvider);
  }

  public static FormMovementViewModel newInstance(CreateIncrease createIncrease,
      CreatePayment createPayment) {
    // newInstance lets callers that already hold both use cases build the view model without
    // providers.
    return new FormMovementViewModel(createIncrease, createPayment);
  }
}
