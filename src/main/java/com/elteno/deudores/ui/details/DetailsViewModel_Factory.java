/*
 * Holds six use-case providers and turns them into view models: get() resolves one instance from
 * each and hands them, in constructor order, to newInstance. Nothing is cached here, so whether
 * view models share use cases depends only on what the providers return. create() is a static
 * wrapper over the constructor, and newInstance builds the view model directly when the
 * dependencies are already resolved.
 */
package com.elteno.deudores.ui.details;

import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorByIdWithMovs;
import com.elteno.deudores.domain.useCase.movement.DeleteMovs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DetailsViewModel on every get(), reading each of its six dependencies from its own
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  // Providers are fixed at construction, and none of them is called until get().
  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetDebtorByIdWithMovs> getDebtorByIdWithMovsProvider;

  private final Provider<GetCurrency> getCurrencyProvider;

  private final Provider<IsSubscribed> isSubscribedUseCaseProvider;

  private final Provider<DeleteDebtors> deleteDebtorsProvider;

  private final Provider<DeleteMovs> deleteMovsProvider;

  public DetailsViewModel_Factory(Provider<GetCompany> getCompanyProvider,
      Provider<GetDebtorByIdWithMovs> getDebtorByIdWithMovsProvider,
      Provider<GetCurrency> getCurrencyProvider,
      Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<DeleteDebtors> deleteDebtorsProvider, Provider<DeleteMovs> deleteMovsProvider) {
    this.getCompanyProvider = getCompanyProvider;
    this.getDebtorByIdWithMovsProvider = getDebtorByIdWithMovsProvider;
    this.getCurrencyProvider = getCurrencyProvider;
    this.isSubscribedUseCaseProvider = isSubscribedUseCaseProvider;
    this.deleteDebtorsProvider = deleteDebtorsProvider;
    this.deleteMovsProvider = deleteMovsProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Providers are called left to right as Java evaluates arguments, so if one throws, later
    // providers are not queried and no view model is built.
    return newInstance(getCompanyProvider.get(), getDebtorByIdWithMovsProvider.get(), getCurrencyProvider.get(), isSubscribedUseCaseProvider.get(), deleteDebtorsProvider.get(), deleteMovsProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<GetCompany> getCompanyProvider,
      Provider<GetDebtorByIdWithMovs> getDebtorByIdWithMovsProvider,
      Provider<GetCurrency> getCurrencyProvider,
      Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<DeleteDebtors> deleteDebtorsProvider, Provider<DeleteMovs> deleteMovsProvider) {
    // Returns a new factory on every call; no factory instance is shared.
    return new DetailsViewModel_Factory(getCompanyProvider, getDebtorByIdWithMovsProvider, getCurrencyProvider, isSubscribedUseCaseProvider, deleteDebtorsProvider, deleteMovsProvider);
  }

  public static DetailsViewModel newInstance(GetCompany getCompany, GetDebtorByIdWithMovs getDebtorByIdWithMovs,
      GetCurrency getCurrency, IsSubscribed isSubscribedUseCase, DeleteDebtors deleteDebtors,
      DeleteMovs deleteMovs) {
    // Argument order must match the DetailsViewModel constructor, which takes these same six types
    // in this order.
    return new DetailsViewModel(getCompany, getDebtorByIdWithMovs, getCurrency, isSubscribedUseCase, deleteDebtors, deleteMovs);
  }
}
