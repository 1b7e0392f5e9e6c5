/*
 * Declares the app's Dagger component tree, with SingletonC as the root @Component and every other
 * nested class as a @Subcomponent created through its Builder. The builder modules at the end each
 * name one subcomponent and bind its Builder to the matching Hilt builder type, so a parent that
 * installs a builder module can create that child. The chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Injector interfaces
 * listed on a component add their methods to it, such as App_GeneratedInjector's injectApp on
 * SingletonC.
 */
package com.elteno.deudores;

import com.elteno.deudores.data.di.RepositoryModule;
import com.elteno.deudores.data.di.RoomModule;
import com.elteno.deudores.data.di.SharedPrefModule;
import com.elteno.deudores.ui.backup.BackupFragment_GeneratedInjector;
import com.elteno.deudores.ui.backup.BackupViewModel_HiltModules;
import com.elteno.deudores.ui.configuration.ConfigFragment_GeneratedInjector;
import com.elteno.deudores.ui.configuration.ConfigViewModel_HiltModules;
import com.elteno.deudores.ui.details.DetailsFragment_GeneratedInjector;
import com.elteno.deudores.ui.details.DetailsViewModel_HiltModules;
import com.elteno.deudores.ui.formDebtor.FormDebtorDialog_GeneratedInjector;
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel_HiltModules;
import com.elteno.deudores.ui.formMovement.FormMovementDialog_GeneratedInjector;
import com.elteno.deudores.ui.formMovement.FormMovementViewModel_HiltModules;
import com.elteno.deudores.ui.home.HomeFragment_GeneratedInjector;
import com.elteno.deudores.ui.home.HomeViewModel_HiltModules;
import com.elteno.deudores.ui.main.MainActivity_GeneratedInjector;
import com.elteno.deudores.ui.theme.ThemeDialog_GeneratedInjector;
import com.elteno.deudores.ui.theme.ThemeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * component and module types.
   */
  private App_HiltComponents() {
  }

  /**
   * A leaf component with no modules of its own, so it sees only the bindings inherited from its
   * ancestors. FragmentC reaches it through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder to ViewWithFragmentComponentBuilder, so a
     * request for that Hilt type yields this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the seven fragments and dialogs named by its injector interfaces. Through
   * ViewComponentManager's entry point it exposes a builder for ViewWithFragmentC, and through
   * DefaultViewModelFactories.FragmentEntryPoint it exposes fragment view-model factory defaults.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BackupFragment_GeneratedInjector,
      ConfigFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      FormDebtorDialog_GeneratedInjector,
      FormMovementDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ThemeDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A view-level child of ActivityC with no modules, created through ViewCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule installed here contributes one view model's binding, and
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes them to the factory. Each view model
   * is listed twice, once by its BindsModule here and once by its KeyModule on ActivityRetainedC,
   * so adding a view model means adding it in both places.
   */
  @Subcomponent(
      modules = {
          BackupViewModel_HiltModules.BindsModule.class,
          ConfigViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          FormDebtorViewModel_HiltModules.BindsModule.class,
          FormMovementViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity-level component, which injects MainActivity. Its first two modules let it build
   * FragmentC and ViewC. It does not install ViewModelCBuilderModule, so view models are never
   * created under an activity component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity and installs the builders for both ActivityC and
   * ViewModelC. Its seven KeyModules name the same seven view models whose BindsModules ViewModelC
   * installs.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BackupViewModel_HiltModules.KeyModule.class,
          ConfigViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          FormDebtorViewModel_HiltModules.KeyModule.class,
          FormMovementViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A service-level child of SingletonC with no modules, so services receive only bindings from
   * the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          RoomModule.class,
          SharedPrefModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which lets an activity build FragmentC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module alongside FragmentCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module rather than ActivityC, which places ViewModelC under
   * the retained component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ActivityC a child of the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which is the only step from the root toward activities.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, which keeps the ServiceC branch separate from the activity
   * branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
