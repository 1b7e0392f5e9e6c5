package com.elteno.deudores.ui.configuration;

import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.configuration.UpdateSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers. Each get builds a new ConfigViewModel from freshly requested IsSubscribed
 * and UpdateSubscription instances.
 */
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<IsSubscribed> isSubscribedUseCaseProvider;

  private final Provider<UpdateSubscription> updateSubscriptionProvider;

  public ConfigViewModel_Factory(Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<UpdateSubscription> updateSubscriptionProvider) {
    this.isSubscribedUseCaseProvider = isSubscribedUseCaseProvider;
    this.updateSubscriptionProvider = updateSubscriptionProvider;
  }

  @Override
  public ConfigViewModel get() {
    return newInstance(isSubscribedUseCaseProvider.get(), updateSubscriptionProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<IsSubscribed> isSubscribedUseCaseProvider,
      Provider<UpdateSubscription> updateSubscriptionProvider) {
    return new ConfigViewModel_Factory(isSubscribedUseCaseProvider, updateSubscriptionProvider);
  }

  /**
   * Argument order must follow the ConfigViewModel constructor: the subscription check first, then
   * the update use case.
   */
  public static ConfigViewModel newInstance(IsSubscribed isSubscribedUseCase,
      UpdateSubscription updateSubscription) {
    return new ConfigViewModel(isSubscribedUseCase, updateSubscription);
  }
}
