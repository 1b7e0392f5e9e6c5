package com.elteno.deudores.ui.configuration;

import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers. Each get builds a new ConfigViewModel from freshly requested IsSubscribed
 * and GetCurrency instances.
 */
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<IsSubscribed> isSubscribedUseCaseProvider;

  private final Provider<GetCurrency> getCurrencyProvider;

  public ConfigViewModel_Factory(Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<GetCurrency> getCurrencyProvider) {
    this.isSubscribedUseCaseProvider = isSubscribedUseCaseProvider;
    this.getCurrencyProvider = getCurrencyProvider;
  }

  @Override
  public ConfigViewModel get() {
    return newInstance(isSubscribedUseCaseProvider.get(), getCurrencyProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<GetCurrency> getCurrencyProvider) {
    return new ConfigViewModel_Factory(isSubscribedUseCaseProvider, getCurrencyProvider);
  }

  /**
   * Argument order must follow the ConfigViewModel constructor: the subscription check first, then
   * the currency use case.
   */
  public static ConfigViewModel newInstance(IsSubscribed isSubscribedUseCase,
      GetCurrency getCurrency) {
    return new ConfigViewModel(isSubscribedUseCase, getCurrency);
  }
}
