/*
 * Provides every binding of the graph through one Provider class that switches on a kind and an
 * id. Kind 0 treats the component as a SingletonComponent and returns the Room database, its DAOs,
 * the shared preferences and the repositories built over them. These pull their own dependencies
 * through the singleton's cached provider fields. Any other kind treats the component as a
 * ViewModelProviders and builds a new view model, wiring new use-case objects around those
 * singleton repositories. SingletonComponent wraps its kind-0 providers in DoubleCheck so each
 * object is built once, while view-model providers stay unwrapped. Any throwable raised while
 * building is rethrown unchanged and unwrapped.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import androidx.room.Room;

import com.elteno.deudores.data.local.room.dao.CompanyDao;
import com.elteno.deudores.data.local.room.dao.DebtorDao;
import com.elteno.deudores.data.local.room.dao.MovementDao;
import com.elteno.deudores.data.repository.BackupRepositoryImpl;
import com.elteno.deudores.data.repository.CompanyRepositoryImpl;
import com.elteno.deudores.data.repository.ConfigurationRepositoryImpl;
import com.elteno.deudores.data.repository.DebtorRepositoryImpl;
import com.elteno.deudores.data.repository.MovementRepositoryImpl;
import com.elteno.deudores.domain.useCase.backup.ExportBackup;
import com.elteno.deudores.domain.useCase.backup.GetLastBackup;
import com.elteno.deudores.domain.useCase.backup.RestoreBackup;
import com.elteno.deudores.domain.useCase.backup.ValidateBackup;
import com.elteno.deudores.domain.useCase.company.CreateCompany;
import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.company.UpdateCompany;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorType;
import com.elteno.deudores.domain.useCase.configuration.GetTheme;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.configuration.UpdateCurrency;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorType;
import com.elteno.deudores.domain.useCase.configuration.UpdateTheme;
import com.elteno.deudores.domain.useCase.debtor.CreateDebtor;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtorsWithMovs;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorById;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorByIdWithMovs;
import com.elteno.deudores.domain.useCase.debtor.GetTotalDebt;
import com.elteno.deudores.domain.useCase.debtor.UpdateDebtor;
import com.elteno.deudores.domain.useCase.movement.CreateIncrease;
import com.elteno.deudores.domain.useCase.movement.CreatePayment;
import com.elteno.deudores.domain.useCase.movement.DeleteMovs;

import com.elteno.deudores.data.local.room.AppDB;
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

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import data.DebtRepository;

import java.io.File;

import javax.inject.Provider;

/**
 * The pair (kind, id) picks the single binding that get() produces. An id with no case throws
 * AssertionError.
 */
public final class ComponentProvider implements Provider<Object> {
  // 0 selects the singleton bindings, any other value the view models.
  public final int kind;

  /**
   * Must be a SingletonComponent for kind 0 and a ViewModelProviders for any other kind. get()
   * casts it to match, so a mismatched pair fails with ClassCastException, which the catch
   * rethrows unchanged.
   */
  public final GeneratedComponent component;

  /**
   * Chooses the binding within a kind. Ids 0 to 9 exist for both kinds, but the numbering differs:
   * id 3 is the database for kind 0 and the currency view model otherwise.
   */
  public final int id;

  /**
   * The arguments come in the order (component, id, kind), so new ComponentProvider(this, 3, 0)
   * means id 3 of kind 0.
   */
  public ComponentProvider(GeneratedComponent component, int id, int kind) {
    this.kind = kind;
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // All the building work runs inside this try, including the canonical-path lookups that can
    // throw IOException. That lets checked exceptions leave get(), which declares none.
    try {
      switch (kind) {
        case 0: {
          Object provided;
          SingletonComponent singletonComponent = (SingletonComponent) component;
          switch (id) {
            case 0: {
              // The context is read straight from the data module, not through a provider.
              // checkNotNullFromProvides throws if it is null.
              Context context = singletonComponent.dataModule.context;
              Preconditions.checkNotNullFromProvides(context);
              File databasePath;
              File externalFilesDir;
              // Both paths go through getCanonicalPath, which can throw IOException. A null File
              // becomes a null path argument rather than an exception; getExternalFilesDir, for
              // example, returns null when shared storage is unavailable. The database name
              // matches the one case 3 gives Room, so the backup repository points at that
              // database's file.
              provided = new BackupRepositoryImpl(
                  (databasePath = context.getDatabasePath("BDDeudas")) != null
                      ? databasePath.getCanonicalPath() : null,
                  (externalFilesDir = context.getExternalFilesDir("backup")) != null
                      ? externalFilesDir.getCanonicalPath() : null);
              break;
            }
            case 1: {
              // The DAO comes through the singleton's cached provider. On first use, that opens
              // the database through id 3.
              CompanyDao companyDao = (CompanyDao) singletonComponent.companyDao.get();
              provided = new CompanyRepositoryImpl(companyDao);
              break;
            }
            case 2: {
              // appDatabase is the DoubleCheck-wrapped id 3, so every DAO case here shares one
              // database object.
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.companyDao();
              // A null DAO fails here instead of being cached by DoubleCheck.
              Preconditions.checkNotNullFromProvides(provided);
              break;
            }
            case 3: {
              Context context = singletonComponent.dataModule.context;
              Preconditions.checkNotNullFromProvides(context);
              // The DoubleCheck on this provider only covers one SingletonComponent. The static
              // lock keeps concurrent first calls through this case, even from separate
              // components, from building two databases.
              synchronized (AppDB.lock) {
                if (AppDB.instance == null) {
                  AppDB.instance = Room.databaseBuilder(context, AppDB.class, "BDDeudas").build();
                }
                // Later calls return the existing static instance, even when it was built with
                // another component's context.
                provided = AppDB.instance;
              }
              break;
            }
            case 4: {
              SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
              // Uses the one cached SharedPreferences from id 5, which the debtor repository in
              // case 6 also receives.
              provided = new ConfigurationRepositoryImpl(preferences);
              break;
            }
            case 5: {
              Context context = singletonComponent.dataModule.context;
              Preconditions.checkNotNullFromProvides(context);
              // Mode 0 is Context.MODE_PRIVATE.
              provided = context.getSharedPreferences("debtorsPref", 0);
              break;
            }
            case 6: {
              DebtorDao debtorDao = (DebtorDao) singletonComponent.debtorDao.get();
              SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
              // The first call opens the database (id 7 reaching id 3) and loads the preferences
              // (id 5) before the repository exists.
              provided = new DebtorRepositoryImpl(debtorDao, preferences);
              break;
            }
            case 7: {
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.debtorDao();
              Preconditions.checkNotNullFromProvides(provided);
              break;
            }
            case 8: {
              // Both DAOs come from the same cached database, so the movement repository sees the
              // debtor and movement tables of one instance.
              MovementDao movementDao = (MovementDao) singletonComponent.movementDao.get();
              DebtorDao debtorDao = (DebtorDao) singletonComponent.debtorDao.get();
              provided = new MovementRepositoryImpl(movementDao, debtorDao);
              break;
            }
            case 9: {
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.movementDao();
              Preconditions.checkNotNullFromProvides(provided);
              break;
            }
            default:
              // Only ids 0 to 9 are bound for kind 0. Any other id throws AssertionError, which
              // the catch rethrows as it is.
              throw new AssertionError(id);
          }
          return provided;
        }
        default: {
          // Every kind other than 0 reaches this branch, so the component must be a
          // ViewModelProviders.
          ViewModelProviders viewModelProviders = (ViewModelProviders) component;
          SingletonComponent singletonComponent = viewModelProviders.singletonComponent;
          ViewModel viewModel;
          // Each branch builds a new view model and new use-case objects on every call. Only the
          // repositories underneath are shared, cached singletons.
          switch (id) {
            case 0:
              // All four backup use cases get the same BackupRepositoryImpl, because its provider
              // caches the first instance.
              viewModel = new BackupViewModel(
                  new GetLastBackup((BackupRepositoryImpl) singletonComponent.backupRepository.get()),
                  new ValidateBackup((BackupRepositoryImpl) singletonComponent.backupRepository.get()),
                  new RestoreBackup((BackupRepositoryImpl) singletonComponent.backupRepository.get()),
                  new ExportBackup((BackupRepositoryImpl) singletonComponent.backupRepository.get()));
              break;
            case 1:
              viewModel = new CompanyViewModel(
                  new GetCompany((CompanyRepositoryImpl) singletonComponent.companyRepository.get()),
                  new CreateCompany((CompanyRepositoryImpl) singletonComponent.companyRepository.get()),
                  new UpdateCompany((CompanyRepositoryImpl) singletonComponent.companyRepository.get()));
              break;
            case 2:
              viewModel = new ConfigViewModel(
                  new IsSubscribed((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new GetCurrency((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()));
              break;
            case 3:
              viewModel = new CurrencyViewModel(
                  new UpdateCurrency((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()));
              break;
            case 4:
              // The first get() of each repository builds it. The debtor and movement repositories
              // open the database on that first use.
              viewModel = new DetailsViewModel(
                  new GetCompany((CompanyRepositoryImpl) singletonComponent.companyRepository.get()),
                  new GetDebtorByIdWithMovs((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new GetCurrency((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new IsSubscribed((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new DeleteDebtors((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new DeleteMovs((MovementRepositoryImpl) singletonComponent.movementRepository.get()));
              break;
            case 5:
              viewModel = new FormDebtorViewModel(
                  new GetDebtorById((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new CreateDebtor((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new UpdateDebtor((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()));
              break;
            case 6:
              viewModel = new FormMovementViewModel(
                  new CreateIncrease((MovementRepositoryImpl) singletonComponent.movementRepository.get()),
                  new CreatePayment((MovementRepositoryImpl) singletonComponent.movementRepository.get()));
              break;
            case 7:
              viewModel = new HomeViewModel(
                  new IsSubscribed((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new GetDebtorType((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new GetDebtorOrder((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new GetCurrency((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new GetAllDebtors((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new GetTotalDebt((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new UpdateDebtorOrder((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new UpdateDebtorType((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new DeleteDebtors((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()),
                  new GetAllDebtorsWithMovs((DebtorRepositoryImpl) singletonComponent.debtorRepository.get()));
              break;
            case 8:
              // Unlike the other cases, this one receives a DebtRepository built here from the
              // debtor and configuration repositories, with a new one for each view model.
              viewModel = new ReportsViewModel(
                  new DebtRepository((DebtorRepositoryImpl) singletonComponent.debtorRepository.get(),
                      (ConfigurationRepositoryImpl) singletonComponent.configRepository.get()));
              break;
            case 9:
              viewModel = new ThemeViewModel(
                  new GetTheme((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()),
                  new UpdateTheme((ConfigurationRepositoryImpl) singletonComponent.configRepository.get()));
              break;
            default:
              throw new AssertionError(id);
          }
          return viewModel;
        }
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns. The throw keyword only meets Java's rule that this path must
      // end, and the original throwable, checked or not, reaches the caller without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, including checked ones such as IOException.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is erased, so it does
    // nothing at run time and the original object is what gets thrown.
    throw (T) thrown;
  }
}
