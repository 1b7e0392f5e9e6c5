/*
 * Forms the root of the graph, built from four modules. Its constructor creates ten
 * DoubleCheck-cached ComponentProviders, and each id must match its case in the kind-0 switch.
 * Nothing is built until a provider's first get(). From then on, repositories, DAOs, the database
 * and the preferences are shared by every activity and view model below. Its retained-component
 * builder creates an ActivityComponent over this object.
 */
package app.di;

import context.DataModule;

import com.elteno.deudores.App;
import com.elteno.deudores.data.di.RepositoryModule;
import com.elteno.deudores.data.di.RoomModule;
import com.elteno.deudores.data.di.SharedPrefModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import singleton.SingletonLifecycle;

import component.SingletonHelper;

import java.util.Collections;
import java.util.Set;

/**
 * Owns the application-wide bindings. Each Provider field is a ComponentProvider of kind 0,
 * wrapped by DoubleCheck.
 */
public final class SingletonComponent
    implements SingletonEntryPoint, SingletonLifecycle, SingletonHelper, GeneratedComponent {
  public final SingletonComponent singletonComponent = this;

  public final RepositoryModule appModule;

  /**
   * Supplies the Context that ComponentProvider reads directly for the database, the backup paths
   * and the preferences.
   */
  public final DataModule dataModule;

  public final RoomModule databaseModule;

  public final SharedPrefModule preferencesModule;

  public final Provider<Object> backupRepository;

  public final Provider<Object> appDatabase;

  public final Provider<Object> companyDao;

  public final Provider<Object> companyRepository;

  public final Provider<Object> sharedPreferences;

  public final Provider<Object> configRepository;

  public final Provider<Object> debtorDao;

  public final Provider<Object> debtorRepository;

  public final Provider<Object> movementDao;

  public final Provider<Object> movementRepository;

  public SingletonComponent(
      DataModule dataModuleParam,
      RepositoryModule appModuleParam,
      RoomModule databaseModuleParam,
      SharedPrefModule preferencesModuleParam) {
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    this.databaseModule = databaseModuleParam;
    this.preferencesModule = preferencesModuleParam;
    // The id given to each ComponentProvider has to match its case in the kind-0 switch. A wrong
    // id binds a different type, and that surfaces only as a ClassCastException at the first
    // get().
    this.backupRepository = DoubleCheck.provider(new ComponentProvider(this, 0, 0));
    // The assignments can come in any order, since nothing is built until the first get(). A
    // dependent such as companyRepository resolves the DAO and the database lazily through these
    // fields.
    this.appDatabase = DoubleCheck.provider(new ComponentProvider(this, 3, 0));
    this.companyDao = DoubleCheck.provider(new ComponentProvider(this, 2, 0));
    this.companyRepository = DoubleCheck.provider(new ComponentProvider(this, 1, 0));
    this.sharedPreferences = DoubleCheck.provider(new ComponentProvider(this, 5, 0));
    this.configRepository = DoubleCheck.provider(new ComponentProvider(this, 4, 0));
    this.debtorDao = DoubleCheck.provider(new ComponentProvider(this, 7, 0));
    this.debtorRepository = DoubleCheck.provider(new ComponentProvider(this, 6, 0));
    this.movementDao = DoubleCheck.provider(new ComponentProvider(this, 9, 0));
    this.movementRepository = DoubleCheck.provider(new ComponentProvider(this, 8, 0));
  }

  /**
   * The application has no injected fields.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * No module sets the fragment context flag, so Hilt keeps its default.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Builds each activity's retained component, which keeps its own lifecycle across
   * configuration changes.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder is returned on each call.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is dropped, and the ActivityComponent built below gets no saved state.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build() gives a new ActivityComponent with its own lifecycle provider, while every
        // one of them shares this singleton's cached providers.
        return new ActivityComponent(SingletonComponent.this);
      }
    };
  }
}
