/*
 * Forms the activity level of the graph, created by ActivityComponent's builder with both parent
 * components. It creates the ViewModelFactory that ComponentBridge hands to Hilt, made of the
 * view-model class names and a SwitchingViewModelFactory over the two parents. It also builds a
 * new ComponentBridge for each fragment. Injecting MainActivity does nothing.
 */
package app.di;

import common.SwitchingViewModelFactory;
import common.ViewModelFactory;

import component.ComponentMarker;

import dagger.hilt.internal.GeneratedComponent;
import entry.ViewModelComponentEntry;

import factory.ViewModelComponentBuilder;

import com.elteno.deudores.ui.main.MainActivity;
import com.elteno.deudores.ui.main.MainActivity_GeneratedInjector;

import keys.ViewModelKeys;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewModelComponent
    implements ViewModelComponentBuilder, ViewModelComponentEntry, ComponentMarker, GeneratedComponent,
    MainActivity_GeneratedInjector {
  public final ViewModelComponent viewModelComponent = this;

  /**
   * Both parent references are passed on to the SwitchingViewModelFactory created below.
   */
  public final SingletonComponent singletonComponent;

  public final ActivityComponent activityComponent;

  public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final ViewModelFactory createViewModelFactory() {
    // Each call returns a new factory. ViewModelKeys.of takes the first six names as separate
    // arguments and the last four in an array. The names are plain strings, so renaming or moving
    // a view model means changing its string here too.
    return new ViewModelFactory(
                ViewModelKeys.of(
                "com.elteno.deudores.ui.backup.BackupViewModel",
                "com.elteno.deudores.ui.company.CompanyViewModel",
                "com.elteno.deudores.ui.configuration.ConfigViewModel",
                "com.elteno.deudores.ui.currency.CurrencyViewModel",
                "com.elteno.deudores.ui.details.DetailsViewModel",
                "com.elteno.deudores.ui.formDebtor.FormDebtorViewModel",
                new String[]{
                "com.elteno.deudores.ui.formMovement.FormMovementViewModel",
                "com.elteno.deudores.ui.home.HomeViewModel",
                "com.elteno.deudores.ui.reports.ReportsViewModel",
                "com.elteno.deudores.ui.theme.ThemeViewModel"}), 12, new SwitchingViewModelFactory(
                singletonComponent, 6, activityComponent));
  }


  /**
   * Builds the component of one fragment over this activity's component.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // fragment() drops the fragment it receives. Each build() returns a new ComponentBridge tied
    // to this activity's component.
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new ComponentBridge(ViewModelComponent.this);
      }
    };
  }

  /**
   * The activity has no injected fields.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }
}
