/*
 * Builds a new FormDebtorViewModel on each get() from three providers, passing the resolved use
 * cases to newInstance in constructor order; create() wraps the constructor, and newInstance skips
 * the providers when dependencies are already at hand.
 */
package com.elteno.deudores.ui.formDebtor;

import com.elteno.deudores.domain.useCase.debtor.CreateDebtor;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorById;
import com.elteno.deudores.domain.useCase.debtor.UpdateDebtor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormDebtorViewModel_Factory implements Factory<FormDebtorViewModel> {
  private final Provider<GetDebtorById> getDebtorByIdProvider;

  private final Provider<CreateDebtor> createDebtorProvider;

  private final Provider<UpdateDebtor> updateDebtorProvider;

  public FormDebtorViewModel_Factory(Provider<GetDebtorById> getDebtorByIdProvider,
      Provider<CreateDebtor> createDebtorProvider, Provider<UpdateDebtor> updateDebtorProvider) {
    this.getDebtorByIdProvider = getDebtorByIdProvider;
    this.createDebtorProvider = createDebtorProvider;
    this.updateDebtorProvider = updateDebtorProvider;
  }

  @Override
  public FormDebtorViewModel get() {
    // Each provider is queried once per call, left to right, and nothing is cached, so sharing of
    // use cases is decided by the providers.
    return newInstance(getDebtorByIdProvider.get(), createDebtorProvider.get(), updateDebtorProvider.get());
  }

  public static FormDebtorViewModel_Factory create(
      Provider<GetDebtorById> getDebtorByIdProvider, Provider<CreateDebtor> createDebtorProvider,
      Provider<UpdateDebtor> updateDebtorProvider) {
    return new FormDebtorViewModel_Factory(getDebtorByIdProvider, createDebtorProvider, updateDebtorProvider);
  }

  public static FormDebtorViewModel newInstance(GetDebtorById getDebtorById,
      CreateDebtor createDebtor, UpdateDebtor updateDebtor) {
    // Argument order matches the FormDebtorViewModel constructor: lookup, create, then update use
    // case.
    return new FormDebtorViewModel(getDebtorById, createDebtor, updateDebtor);
  }
}
