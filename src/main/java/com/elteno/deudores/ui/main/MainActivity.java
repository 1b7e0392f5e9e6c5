/*
 * Hosts the navigation host, the banner ad, Play billing and the in-app update check, and
 * implements the MainView callbacks for theme, subscription, error and recreate. onCreate builds
 * the billing client and a MainPresenter over the "debtorsPref" preferences, runs the presenter's
 * start coroutine to completion, and then requests update info. The layout is not set in onCreate.
 * applyTheme, reached through onThemeApp, sets the theme, inflates and binds the layout, finds the
 * NavController, loads the ad and starts billing. updateSubscription shows or hides the ad and
 * schedules BackupWorker with the subscription flag.
 */
package com.elteno.deudores.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBindings;
import com.elteno.deudores.R;

import app.compat.InstallException;
import app.work.Logger;
import app.work.PeriodicRequestBuilder;
import app.work.RequestBuilder;

import appupdate.UpdateComponent;
import appupdate.UpdateManager;
import appupdate.UpdateModule;
import appupdate.UpdateRequestTask;
import appupdate.UpdateService;

import adrequest.AdLoadRequest;
import adrequest.BaseAd;

import billing.PlayBillingClient;
import billing.SubscriptionDetails;

import billingparams.PendingPurchasesConfig;

import coroutines.LifecycleLaunchKt;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import workimpl.WorkContinuation;

import mainscreen.BillingConnectCoroutine;
import mainscreen.ContextAvailableAction;
import mainscreen.NavigateUpFallback;
import mainscreen.PresenterStartCoroutine;
import mainscreen.ThemeSwitchMap;

import playcore.ServiceConnector;

import databinding.MainBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.di.ViewModelComponent;

import com.elteno.deudores.data.repository.ConfigurationRepositoryImpl;
import com.elteno.deudores.domain.enums.ThemeType;

import com.google.android.gms.ads.AdView;

import config.ConfigBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import listeners.TaskCallback;

import logging.PlayLogger;

import navigation.NavLookups;

import navui.ActionBarDestinationListener;

import sequences.GeneratedSequence;
import sequences.MappedSequence;
import sequences.SequenceBuilders;
import sequences.SequenceIterator;

import taskutil.TaskFactory;

import tasks.PlayTask;
import tasks.TaskSource;
import tasks.VTaskExecutors;

import update.InstallUpdateRule;

import common.ViewModelFactory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import viewmodelfactory.HiltFactory;

public final class MainActivity extends AppCompatActivity implements MainView, GeneratedComponentManager<Object> {
  public static final int DEFAULT_VALUE = 0;

  public volatile ActivityComponentManager component;

  public MainPresenter presenter;

  public MainBinding binding;

  public NavController navController;

  public ConfigBuilder appBarConfiguration;

  public PlayBillingClient billingClient;

  public SubscriptionDetails subscriptionDetails;

  /**
   * Guards the one-time creation of component in generatedComponent.
   */
  public final Object lock;

  public boolean injected;

  public MainActivity() {
    lock = new Object();
    injected = false;
    // Registered in the constructor so the action runs when ComponentActivity dispatches context
    // availability at the start of super.onCreate.
    addOnContextAvailableListener(new ContextAvailableAction(this, 0));
  }

  /**
   * Can run before applyTheme has set binding. In that case only the ad toggle is skipped, and the
   * backup work is still scheduled.
   */
  public final void updateSubscription(SubscriptionDetails details, boolean subscribed) {
    subscriptionDetails = details;
    MainBinding mainBinding = binding;
    View adView;
    if (mainBinding != null) {
      adView = mainBinding.adView;
    } else {
      adView = null;
    }
    if (adView != null) {
      // For subscribers the banner is gone, so it also gives up its layout space.
      adView.setVisibility(!subscribed ? View.VISIBLE : View.GONE);
    }
    // Stored under IS_SUBSCRIBED, the exact key BackupWorker reads back.
    HashMap map = new HashMap<>();
    map.put("IS_SUBSCRIBED", subscribed);
    Data inputData = new Data(map);
    Data.toByteArrayInternal(inputData);
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
    TimeUnit unit = TimeUnit.DAYS;
    RequestBuilder builder = new PeriodicRequestBuilder(1, BackupWorker.class);
    WorkSpec workSpec = builder.workSpec;
    // The builder's own interval is overwritten below. toMillis is 15 days, or 1,296,000,000 ms,
    // far above the 900,000 ms minimum, so none of the clamps change it.
    long toMillis = unit.toMillis(15L);
    String tag = Logger.createTag("WorkSpec");
    long minInterval = 900000L;
    // Interval and flex are clamped to the minimums WorkManager accepts.
    if (toMillis < 900000L) {
      Logger.getInstance().warn(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
    }
    long interval;
    if (toMillis < 900000L) {
      interval = 900000L;
    } else {
      interval = toMillis;
    }
    if (toMillis < 900000L) {
      toMillis = 900000L;
    }
    if (interval < 900000L) {
      Logger.getInstance().warn(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
    }
    workSpec.intervalDuration = interval >= 900000L ? interval : minInterval;
    if (toMillis < 300000L) {
      Logger.getInstance().warn(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
    }
    if (toMillis > workSpec.intervalDuration) {
      Logger.getInstance().warn(tag, "Flex duration greater than interval duration; Changed to " + interval);
    }
    // With 15 days, interval and toMillis are both 1,296,000,000 ms. Coercing into [300,000,
    // 1,296,000,000] leaves 1,296,000,000, so flex spans the whole period.
    workSpec.flexDuration = RangesKt.coerceIn(toMillis, 300000L, workSpec.intervalDuration);
    builder.workSpec.input = inputData;
    PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
    // Each call enqueues under the same unique name workRememberBackup with policy code 2, so
    // successive subscription updates all target one named chain.
    new WorkContinuation(workManager, "workRememberBackup", 2, Collections.singletonList(request)).enqueue();
  }

  public final void applyTheme(ThemeType theme) {
    int themeCase;
    if (theme == null) {
      themeCase = -1;
    } else {
      // THEME_CASES maps each ThemeType ordinal to a case number. A null theme becomes -1, which,
      // like any case outside 2 to 6, falls through to AppTheme.
      themeCase = ThemeSwitchMap.THEME_CASES[theme.ordinal()];
    }
    // Case 2 gives Blue, 3 Red, 4 Purple, 5 Indigo and 6 Night. For example, a theme whose table
    // entry is 4 gets AppTheme_Purple.
    setTheme(themeCase != 2
        ? themeCase != 3 ? themeCase != 4 ? themeCase != 5 ? themeCase != 6 ? R.style.AppTheme : R.style.AppTheme_Night : R.style.AppTheme_Indigo : R.style.AppTheme_Purple : R.style.AppTheme_Red
        : R.style.AppTheme_Blue);
    // setTheme has to come before this inflation so the new views take their attributes from the
    // chosen theme. The binding is rebuilt from scratch each time this method runs.
    View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
    AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
    if (adView == null) {
      String resourceName = view.getResources().getResourceName(R.id.adView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout layout;
    binding = new MainBinding(layout = (LinearLayout) view, adView);
    setContentView(layout);
    View host;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      host = ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
    } else {
      host = findViewById(R.id.nav_host_fragment);
      if (host == null) {
        throw new IllegalArgumentException("ID does not reference a View inside this Activity");
      }
    }
    // Walks up the view parents and takes the first navigation controller found.
    GeneratedSequence views = SequenceBuilders.generate(host, NavLookups.PARENT);
    NavLookups controllerLookup = NavLookups.CONTROLLER;
    MappedSequence controllers = new MappedSequence(2, views, controllerLookup);
    MappedSequence nonNullControllers = new MappedSequence(controllers);
    SequenceIterator iterator = new SequenceIterator(nonNullControllers);
    // An empty walk yields null, which triggers the exception below.
    NavController foundController = (NavController) (!iterator.hasNext() ? null : iterator.next());
    if (foundController == null) {
      throw new IllegalStateException("Activity " + this + " does not have a NavController set on R.id.nav_host_fragment");
    }
    navController = foundController;
    Set set = Collections.singleton(R.id.homeFragment);
    HashSet topLevelDestinations = new HashSet<>();
    topLevelDestinations.addAll(set);
    NavigateUpFallback fallback = new NavigateUpFallback();
    ConfigBuilder configuration = appBarConfiguration = new ConfigBuilder(topLevelDestinations, fallback);
    NavController controller = navController;
    if (controller != null) {
      ActionBarDestinationListener listener = new ActionBarDestinationListener(this, configuration);
      // A listener added after navigation has started hears the current destination at once.
      controller.addOnDestinationChangedListener(listener);
    }
    Bundle bundle = new Bundle();
    // The max_ad_content_rating extra limits the banner's ads to the G rating.
    bundle.putString("max_ad_content_rating", "G");
    ConfigBuilder extrasBuilder = new ConfigBuilder(10);
    extrasBuilder.addExtras(bundle);
    AdLoadRequest adRequest = new AdLoadRequest(extrasBuilder);
    MainBinding mainBinding = binding;
    if (mainBinding != null) {
      BaseAd bannerAd = mainBinding.adView;
      if (bannerAd != null) {
        bannerAd.loadAd(adRequest);
      }
    }
    MainPresenter currentPresenter = presenter;
    PlayBillingClient client = billingClient;
    // Runs in a fresh CoroutineScope on the main dispatcher. It receives whatever client and
    // presenter onCreate has stored by this point.
    LifecycleLaunchKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), new BillingConnectCoroutine(client, currentPresenter, null));
  }

  @Override
  public final void onThemeApp(ThemeType themeType) {
    applyTheme(themeType);
  }

  @Override
  public final void isSubscribed(boolean isSubscribed) {
    updateSubscription(subscriptionDetails, isSubscribed);
  }

  @Override
  public final void setError(String error) {
    Log.e("MainActivity", error);
  }

  @Override
  public final void recreateApp() {
    recreate();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets this unsynchronized check see a fully built
    // manager, and the lock ensures only one manager is created when threads race.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // The Hilt entry point supplies a component builder and a key set, which are handed to
    // HiltFactory along with the default factory as delegate.
    ViewModelFactory parts = ((ViewModelComponent) EntryPoints.get(this, factory.ViewModelComponentBuilder.class)).createViewModelFactory();
    if (getIntent() != null) {
      getIntent().getExtras();
    }
    ViewModelComponentBuilder componentBuilder = parts.componentBuilder;
    Set keySet = (Set) parts.keySet;
    return new HiltFactory(keySet, delegate, componentBuilder);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    try {
      super.onCreate(bundle);
      Context applicationContext = getApplicationContext();
      TaskCallback purchasesListener = new TaskCallback(5, this);
      PendingPurchasesConfig pendingPurchases = new PendingPurchasesConfig(11);
      if (applicationContext == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      // Built on the application context, which the check above requires to be non-null.
      billingClient = new PlayBillingClient(pendingPurchases, applicationContext, purchasesListener);

      SharedPreferences sharedPreferences = getSharedPreferences("debtorsPref", MODE_PRIVATE);
      ConfigurationRepositoryImpl preferenceWriter = new ConfigurationRepositoryImpl(sharedPreferences);
      MainPresenter createdPresenter = presenter = new MainPresenter(this, preferenceWriter);

      // runBlocking holds the main thread inside onCreate until the presenter's start coroutine
      // completes, so its work is finished before the update check begins.
      LifecycleLaunchKt.runBlocking(new PresenterStartCoroutine(createdPresenter, null));
      Context context = getApplicationContext();
      UpdateComponent updateComponent;
      // Lazily creates one process-wide UpdateComponent under the class lock. It prefers the
      // application context and falls back to the given context when that is null.
      synchronized (UpdateComponent.class) {
        if (UpdateComponent.instance == null) {
          Context appContext = context.getApplicationContext();
          Context moduleContext = appContext != null ? appContext : context;
          UpdateModule module = new UpdateModule(moduleContext, '\0');
          UpdateComponent.instance = new UpdateComponent(module);
        }
        updateComponent = UpdateComponent.instance;
      }
      UpdateManager updateManager = (UpdateManager) updateComponent.managerProvider.get();
      String packageName = updateManager.context.getPackageName();
      PlayLogger logger = UpdateService.LOGGER;
      UpdateService service = updateManager.service;
      ServiceConnector connector = service.connector;
      PlayTask task;
      // Without a service connection the update info request fails with error -9.
      if (connector == null) {
        Object[] errorArgs = {-9};
        if (Log.isLoggable("PlayCore", 6)) {
          Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", errorArgs));
        }
        task = TaskFactory.forException(new InstallException(-9));
      } else {
        // Otherwise the request is posted to the connector's handler, and the task completes
        // through the shared TaskSource.
        logger.info("requestUpdateInfo(%s)", packageName);
        TaskSource source = new TaskSource();
        UpdateRequestTask request = new UpdateRequestTask(service, source, packageName, source);
        UpdateRequestTask posted = new UpdateRequestTask(connector, source, source, request);
        connector.handler().post(posted);
        task = source.task;
      }
      // Only a successful update-info result reaches InstallUpdateRule, run on the main thread. A
      // failed task, such as the -9 case, has no listener here.
      InstallUpdateRule installUpdateRule = new InstallUpdateRule(this, 3, updateManager);
      TaskCallback successListener = new TaskCallback(6, installUpdateRule);
      task.addOnSuccessListener(VTaskExecutors.MAIN_THREAD, successListener);
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves onCreate unchanged through rethrowUnchecked. The
      // throw keyword here only satisfies the compiler, since that call never returns.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void onDestroy() {
    PlayBillingClient client = billingClient;
    // Closes the billing connection and calls the presenter's destroyView before
    // super.onDestroy(). Both objects are the ones onCreate created.
    client.endConnection();
    MainPresenter currentPresenter = presenter;
    currentPresenter.destroyView();
    super.onDestroy();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
