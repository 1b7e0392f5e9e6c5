/*
 * Supplies HomeViewModel instances from ten providers, one per use case the view model's
 * constructor takes. Each call to get() asks every provider for a value, in constructor order, and
 * passes them to newInstance. A Provider may hand back a new or a shared object depending on its
 * own binding, so this factory holds no view model state of its own. create is a static equivalent
 * of the constructor. newInstance builds the view model directly from dependencies the caller has
 * already resolved. Any change to HomeViewModel's constructor parameters has to be matched in the
 * constructor, create, get and newInstance, in the same order.
 */
package com.elteno.deudores.ui.home;

import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorType;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorType;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtorsWithMovs;
import com.elteno.deudores.domain.useCase.debtor.GetTotalDebt;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field is read only inside get(), so no provider is asked for a value until a view model
  // is requested.
  private final Provider<IsSubscribed> isSubscribedProvider;

  private final Provider<GetDebtorType> getDebtorTypeProvider;

  private final Provider<GetDebtorOrder> getDebtorOrderProvider;

  private final Provider<GetCurrency> getCurrencyProvider;

  private final Provider<GetAllDebtors> getAllDebtorsProvider;

  private final Provider<GetTotalDebt> getTotalDebtProvider;

  private final Provider<UpdateDebtorOrder> updateDebtorOrderProvider;

  private final Provider<UpdateDebtorType> updateDebtorTypeProvider;

  private final Provider<DeleteDebtors> deleteDebtorsProvider;

  private final Provider<GetAllDebtorsWithMovs> getAllDebtorsWithMovsProvider;

  // Only stores the providers; no dependency is resolved here, so building the factory has no
  // effect on the use cases.
  public HomeViewModel_Factory(Provider<IsSubscribed> isSubscribedProvider,
      Provider<GetDebtorType> getDebtorTypeProvider,
      Provider<GetDebtorOrder> getDebtorOrderProvider, Provider<GetCurrency> getCurrencyProvider,
      Provider<GetAllDebtors> getAllDebtorsProvider, Provider<GetTotalDebt> getTotalDebtProvider,
      Provider<UpdateDebtorOrder> updateDebtorOrderProvider,
      Provider<UpdateDebtorType> updateDebtorTypeProvider,
      Provider<DeleteDebtors> deleteDebtorsProvider,
      Provider<GetAllDebtorsWithMovs> getAllDebtorsWithMovsProvider) {
    this.isSubscribedProvider = isSubscribedProvider;
    this.getDebtorTypeProvider = getDebtorTypeProvider;
    this.getDebtorOrderProvider = getDebtorOrderProvider;
    this.getCurrencyProvider = getCurrencyProvider;
    this.getAllDebtorsProvider = getAllDebtorsProvider;
    this.getTotalDebtProvider = getTotalDebtProvider;
    this.updateDebtorOrderProvider = updateDebtorOrderProvider;
    this.updateDebtorTypeProvider = updateDebtorTypeProvider;
    this.deleteDebtorsProvider = deleteDebtorsProvider;
    this.getAllDebtorsWithMovsProvider = getAllDebtorsWithMovsProvider;
  }

  @Override
  public HomeViewModel get() {
    // The order of these ten get() calls must match newInstance's parameter list; swapping two
    // providers of different types fails to compile, so the types keep the order in check.
    return newInstance(isSubscribedProvider.get(), getDebtorTypeProvider.get(), getDebtorOrderProvider.get(), getCurrencyProvider.get(), getAllDebtorsProvider.get(), getTotalDebtProvider.get(), updateDebtorOrderProvider.get(), updateDebtorTypeProvider.get(), deleteDebtorsProvider.get(), getAllDebtorsWithMovsProvider.get());
  }

  // Same as calling the constructor, offered as a static method so callers don't name the
  // constructor directly.
  public static HomeViewModel_Factory create(Provider<IsSubscribed> isSubscribedProvider,
      Provider<GetDebtorType> getDebtorTypeProvider,
      Provider<GetDebtorOrder> getDebtorOrderProvider, Provider<GetCurrency> getCurrencyProvider,
      Provider<GetAllDebtors> getAllDebtorsProvider, Provider<GetTotalDebt> getTotalDebtProvider,
      Provider<UpdateDebtorOrder> updateDebtorOrderProvider,
      Provider<UpdateDebtorType> updateDebtorTypeProvider,
      Provider<DeleteDebtors> deleteDebtorsProvider,
      Provider<GetAllDebtorsWithMovs> getAllDebtorsWithMovsProvider) {
    return new HomeViewModel_Factory(isSubscribedProvider, getDebtorTypeProvider, getDebtorOrderProvider, getCurrencyProvider, getAllDebtorsProvider, getTotalDebtProvider, updateDebtorOrderProvider, updateDebtorTypeProvider, deleteDebtorsProvider, getAllDebtorsWithMovsProvider);
  }

  public static HomeViewModel newInstance(IsSubscribed isSubscribed,
      GetDebtorType getDebtorType, GetDebtorOrder getDebtorOrder, GetCurrency getCurrency,
      GetAllDebtors getAllDebtors, GetTotalDebt getTotalDebt, UpdateDebtorOrder updateDebtorOrder,
      UpdateDebtorType updateDebtorType, DeleteDebtors deleteDebtors,
      GetAllDebtorsWithMovs getAllDebtorsWithMovs) {
    // Passes the ten dependencies through unchanged; any null check or validation happens in
    // HomeViewModel's constructor, not here.
    return new HomeViewModel(isSubscribed, getDebtorType, getDebtorOrder, getCurrency, getAllDebtors, getTotalDebt, updateDebtorOrder, updateDebtorType, deleteDebtors, getAllDebtorsWithMovs);
  }
}
