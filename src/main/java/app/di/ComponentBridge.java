/*
 * Acts as the fragment-level component: ViewModelComponent's fragment builder creates one of these
 * for each fragment. Its one real job is to give Hilt the internal view-model factory factory,
 * which it assembles from the parent ViewModelComponent's key set and component builder. Every
 * inject method is empty, so the fragments take nothing from it by field injection. The only state
 * it holds is the parent reference passed in at construction.
 */
package app.di;

import app.theme.ui.ThemeDialogFragment;

import com.elteno.deudores.ui.backup.BackupFragment;
import com.elteno.deudores.ui.backup.BackupFragment_GeneratedInjector;

import com.elteno.deudores.ui.company.CompanyFragment;

import com.elteno.deudores.ui.configuration.ConfigFragment;
import com.elteno.deudores.ui.configuration.ConfigFragment_GeneratedInjector;

import com.elteno.deudores.ui.currency.CurrencyFragment;

import com.elteno.deudores.ui.details.DetailsFragment;
import com.elteno.deudores.ui.details.DetailsFragment_GeneratedInjector;

import com.elteno.deudores.ui.formDebtor.FormDebtorDialog_GeneratedInjector;

import com.elteno.deudores.ui.formMovement.FormMovementDialog_GeneratedInjector;

import com.elteno.deudores.ui.home.HomeFragment;
import com.elteno.deudores.ui.home.HomeFragment_GeneratedInjector;

import com.elteno.deudores.ui.theme.ThemeDialog_GeneratedInjector;

import app.ui.movement.FormMovementDialogFragment;

import common.CurrencyFragmentComponent;

import companyui.CompanyFragmentInjector;

import com.elteno.deudores.ui.reports.ReportsFragment;

import dagger.hilt.internal.GeneratedComponent;
import reports.ReportsFragmentEntryPoint;
import common.ViewModelFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import entry.ComponentEntry;

import java.util.HashMap;
import java.util.Map;

import ui.formdebtor.FormDebtorFragment;

public final class ComponentBridge implements BackupFragment_GeneratedInjector, CompanyFragmentInjector,
    ConfigFragment_GeneratedInjector,
    CurrencyFragmentComponent, DetailsFragment_GeneratedInjector, FormDebtorDialog_GeneratedInjector,
    FormMovementDialog_GeneratedInjector, HomeFragment_GeneratedInjector, ReportsFragmentEntryPoint,
    ThemeDialog_GeneratedInjector, ComponentEntry, GeneratedComponent {
  /**
   * The parent activity-level component and the only state this bridge keeps. It is read again
   * each time the factory factory is requested.
   */
  public final ViewModelComponent viewModelComponent;

  public ComponentBridge(ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  /**
   * The fragments' view models come from the activity's keys and view-model component.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // createViewModelFactory builds a new ViewModelFactory on every call, so each request gets a
    // new key set and builder.
    ViewModelFactory parts = viewModelComponent.createViewModelFactory();
    // The library factory takes a map from class to flag. Every key from the set maps to true, and
    // duplicate keys collapse into a single entry.
    Map<Class<?>, Boolean> keys = new HashMap<>();
    for (Class<?> key : parts.keySet) {
      keys.put(key, true);
    }
    // The key map and the component builder both come from the same ViewModelFactory, so the
    // listed classes and the component that creates them belong to one activity.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, parts.componentBuilder);
  }

  /**
   * The screens have no injected fields.
   */
  @Override
  public void injectBackupFragment(BackupFragment backupFragment) {
  }

  /**
   * Like injectBackupFragment above, each inject method below leaves its argument untouched.
   */
  @Override
  public void injectCompanyFragment(CompanyFragment companyFragment) {
  }

  @Override
  public void injectConfigFragment(ConfigFragment configFragment) {
  }

  @Override
  public void injectCurrencyFragment(CurrencyFragment currencyFragment) {
  }

  @Override
  public void injectDetailsFragment(DetailsFragment detailsFragment) {
  }

  @Override
  public void injectFormDebtorDialog(FormDebtorFragment formDebtorDialog) {
  }

  @Override
  public void injectFormMovementDialog(FormMovementDialogFragment formMovementDialog) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
  }

  @Override
  public void injectReportsFragment(ReportsFragment reportsFragment) {
  }

  @Override
  public void injectThemeDialog(ThemeDialogFragment themeDialog) {
  }
}
