/*
 * Holds ten view-model providers of kind 1, each built over this object so that ComponentProvider
 * can reach the singleton repositories through it. Nothing caches them, so every get() produces a
 * new view model with new use cases. getHiltViewModelMap exposes the providers keyed by view-model
 * class, and the assisted map is empty. The activity component passed to the constructor is not
 * stored.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import entry.ViewModelFactoriesEntryPoint;

import androidx.lifecycle.ViewModel;

import com.elteno.deudores.ui.backup.BackupViewModel;
import com.elteno.deudores.ui.company.CompanyViewModel;
import com.elteno.deudores.ui.configuration.ConfigViewModel;
import com.elteno.deudores.ui.currency.CurrencyViewModel;
import com.elteno.deudores.ui.details.DetailsViewModel;
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;
import com.elteno.deudores.ui.formMovement.FormMovementViewModel;
import com.elteno.deudores.ui.home.HomeViewModel;
import com.elteno.deudores.ui.reports.ReportsViewModel;
import com.elteno.deudores.ui.theme.ThemeViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelProviders implements ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * ComponentProvider reads this field, through its cast component, to reach the cached
   * repositories.
   */
  public final SingletonComponent singletonComponent;

  /**
   * Typed as ComponentProvider rather than a DoubleCheck-wrapped Provider, because nothing caches
   * these.
   */
  public final ComponentProvider backupViewModelProvider;

  public final ComponentProvider companyViewModelProvider;

  public final ComponentProvider configViewModelProvider;

  public final ComponentProvider currencyViewModelProvider;

  public final ComponentProvider detailsViewModelProvider;

  public final ComponentProvider formDebtorViewModelProvider;

  public final ComponentProvider formMovementViewModelProvider;

  public final ComponentProvider homeViewModelProvider;

  public final ComponentProvider reportsViewModelProvider;

  public final ComponentProvider themeViewModelProvider;

  public ViewModelProviders(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    // Ids 0 to 9 follow the same order as the class names in ViewModelComponent. These providers
    // are not wrapped by DoubleCheck, so each get() builds a new view model.
    this.backupViewModelProvider = new ComponentProvider(this, 0, 1);
    this.companyViewModelProvider = new ComponentProvider(this, 1, 1);
    this.configViewModelProvider = new ComponentProvider(this, 2, 1);
    this.currencyViewModelProvider = new ComponentProvider(this, 3, 1);
    this.detailsViewModelProvider = new ComponentProvider(this, 4, 1);
    this.formDebtorViewModelProvider = new ComponentProvider(this, 5, 1);
    this.formMovementViewModelProvider = new ComponentProvider(this, 6, 1);
    this.homeViewModelProvider = new ComponentProvider(this, 7, 1);
    this.reportsViewModelProvider = new ComponentProvider(this, 8, 1);
    this.themeViewModelProvider = new ComponentProvider(this, 9, 1);
  }

  /**
   * The providers by view-model class, for Hilt's view-model factory.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The raw map lets the ComponentProvider values stand in for Provider<ViewModel>. This holds
    // because every kind-1 case returns a ViewModel. A new map is built on each call.
    Map map = new HashMap<>();
    // Each class key must match what ComponentProvider builds for that provider's id. For example,
    // ReportsViewModel pairs with id 8.
    map.put(BackupViewModel.class, backupViewModelProvider);
    map.put(CompanyViewModel.class, companyViewModelProvider);
    map.put(ConfigViewModel.class, configViewModelProvider);
    map.put(CurrencyViewModel.class, currencyViewModelProvider);
    map.put(DetailsViewModel.class, detailsViewModelProvider);
    map.put(FormDebtorViewModel.class, formDebtorViewModelProvider);
    map.put(FormMovementViewModel.class, formMovementViewModelProvider);
    map.put(HomeViewModel.class, homeViewModelProvider);
    map.put(ReportsViewModel.class, reportsViewModelProvider);
    map.put(ThemeViewModel.class, themeViewModelProvider);
    return map;
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Returns the shared immutable empty map, so no class is registered for assisted creation and
    // callers can't add entries.
    return Collections.emptyMap();
  }
}
