package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.repository.DataSources;
import app.repository.DatabaseHolder;
import app.repository.DebtorLoader;
import app.repository.FilePaths;
import app.repository.PreferenceReader;

import backupusecase.BackupUseCase;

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
import com.google.android.gms.internal.play_billing.B_2;

import common.DebtRepository;

import companyusecase.CompanyUseCase;

import configusecase.ConfigUseCase;

import dao.CompanyDao;
import dao.DebtorDao;
import dao.MovementDao;

import debtorusecase.DebtorUseCase;

import java.io.File;

import generated.GeneratedComponent;

import movementusecase.MovementUseCase;

import provider.Provider;

import storage.RoomBuilder;

import support.FileProviderAuthority;

/**
 * Builds one binding, picked by kind and id. Ids must match those passed in SingletonComponent and
 * ViewModelProviders, since the code switches on their raw values.
 */
public final class ComponentProvider implements Provider {
  // 0 selects the singleton bindings, any other value the view models.
  public final int kind;

  public final GeneratedComponent component;

  public final int id;

  public ComponentProvider(GeneratedComponent component, int id, int kind) {
    this.kind = kind;
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    try {
      switch (kind) {
        case 0: {
          Object provided;
          // With kind 0, the component must be a SingletonComponent, or this cast throws
          // ClassCastException.
          SingletonComponent singletonComponent = (SingletonComponent) component;
          switch (id) {
            case 0: {
              Context context = singletonComponent.dataModule.context;
              B_2.b(context);
              File databasePath;
              File externalFilesDir;
              // Either path is null when the Context returns no directory, for example when
              // external storage is unavailable. getCanonicalPath can throw IOException, which the
              // catch below rethrows unchanged.
              provided = new FilePaths(
                  (databasePath = context.getDatabasePath("BDDeudas")) != null
                      ? databasePath.getCanonicalPath() : null,
                  (externalFilesDir = context.getExternalFilesDir("backup")) != null
                      ? externalFilesDir.getCanonicalPath() : null);
              break;
            }
            case 1: {
              CompanyDao companyDao = (CompanyDao) singletonComponent.companyDao.get();
              provided = new DatabaseHolder(companyDao);
              break;
            }
            case 2: {
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.companyDao();
              B_2.b(provided);
              break;
            }
            case 3: {
              Context context = singletonComponent.dataModule.context;
              B_2.b(context);
              // The null check and the assignment both happen under AppDB.lock, so concurrent
              // callers share a single AppDB.instance. The instance may also already have been set
              // before this provider runs.
              synchronized (AppDB.lock) {
                if (AppDB.instance == null) {
                  RoomBuilder builder = FileProviderAuthority.databaseBuilder(context, AppDB.class, "BDDeudas");
                  builder.addMigrations(AppDB.thirdMigration, AppDB.secondMigration, AppDB.firstMigration);
                  AppDB.instance = (AppDB) builder.build();
                }
                provided = AppDB.instance;
              }
              break;
            }
            case 4: {
              SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
              provided = new PreferenceReader(preferences);
              break;
            }
            case 5: {
              Context context = singletonComponent.dataModule.context;
              B_2.b(context);
              // Mode 0 is Context.MODE_PRIVATE.
              provided = context.getSharedPreferences("debtorsPref", 0);
              break;
            }
            case 6: {
              DebtorDao debtorDao = (DebtorDao) singletonComponent.debtorDao.get();
              SharedPreferences preferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
              provided = new DebtorLoader(debtorDao, preferences);
              break;
            }
            case 7: {
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.debtorDao();
              B_2.b(provided);
              break;
            }
            case 8: {
              MovementDao movementDao = (MovementDao) singletonComponent.movementDao.get();
              DebtorDao debtorDao = (DebtorDao) singletonComponent.debtorDao.get();
              provided = new DataSources(movementDao, debtorDao);
              break;
            }
            case 9: {
              AppDB db = (AppDB) singletonComponent.appDatabase.get();
              provided = db.movementDao();
              B_2.b(provided);
              break;
            }
            // An unknown id throws AssertionError. The catch below rethrows it as it is.
            default:
              throw new AssertionError(id);
          }
          return provided;
        }
        default: {
          // With any kind other than 0, the component must be a ViewModelProviders.
          ViewModelProviders viewModelProviders = (ViewModelProviders) component;
          SingletonComponent singletonComponent = viewModelProviders.singletonComponent;
          ViewModel viewModel;
          switch (id) {
            case 0:
              // Every view model is new per call, while its repositories come from the providers
              // held in SingletonComponent. The second argument of each use case is passed through
              // as it is. Several use cases of one class can share the same repository provider.
              viewModel = new BackupViewModel(
                  new BackupUseCase((FilePaths) singletonComponent.backupRepository.get(), 1),
                  new BackupUseCase((FilePaths) singletonComponent.backupRepository.get(), 3),
                  new BackupUseCase((FilePaths) singletonComponent.backupRepository.get(), 2),
                  new BackupUseCase((FilePaths) singletonComponent.backupRepository.get(), 0));
              break;
            case 1:
              viewModel = new CompanyViewModel(
                  new CompanyUseCase((DatabaseHolder) singletonComponent.companyRepository.get(), 1),
                  new CompanyUseCase((DatabaseHolder) singletonComponent.companyRepository.get(), 0),
                  new CompanyUseCase((DatabaseHolder) singletonComponent.companyRepository.get(), 2));
              break;
            case 2:
              viewModel = new ConfigViewModel(
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 4),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 0));
              break;
            case 3:
              viewModel = new CurrencyViewModel(
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 5));
              break;
            case 4:
              viewModel = new DetailsViewModel(
                  new CompanyUseCase((DatabaseHolder) singletonComponent.companyRepository.get(), 1),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 5),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 0),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 4),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 1),
                  new MovementUseCase((DataSources) singletonComponent.movementRepository.get(), 2));
              break;
            case 5:
              viewModel = new FormDebtorViewModel(
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 4),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 0),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 7));
              break;
            case 6:
              viewModel = new FormMovementViewModel(
                  new MovementUseCase((DataSources) singletonComponent.movementRepository.get(), 0),
                  new MovementUseCase((DataSources) singletonComponent.movementRepository.get(), 1));
              break;
            case 7:
              viewModel = new HomeViewModel(
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 4),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 2),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 1),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 0),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 2),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 6),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 6),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 7),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 1),
                  new DebtorUseCase((DebtorLoader) singletonComponent.debtorRepository.get(), 3));
              break;
            case 8:
              // Unlike the other view models, this one gets a DebtRepository built from two
              // repositories, not use cases.
              viewModel = new ReportsViewModel(
                  new DebtRepository((DebtorLoader) singletonComponent.debtorRepository.get(),
                      (PreferenceReader) singletonComponent.configRepository.get()));
              break;
            case 9:
              viewModel = new ThemeViewModel(
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 3),
                  new ConfigUseCase((PreferenceReader) singletonComponent.configRepository.get(), 8));
              break;
            default:
              throw new AssertionError(id);
          }
          return viewModel;
        }
      }
    } catch (Throwable throwable) {
      // Checked exceptions such as IOException leave get() undeclared, because Provider.get cannot
      // declare them.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchanged, including checked ones such as IOException.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure leaves the cast unchecked, so the throwable is never converted. The RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
