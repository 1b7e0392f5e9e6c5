/*
 * Shows the configuration list. After Hilt attach and one-time injection, onViewCreated binds the
 * recycler, starts an interstitial ad load and installs an ItemAdapter backed by one shared
 * listener. It then observes three ConfigViewModel streams for the view's lifetime, and a
 * collector coroutine runs in the view model's scope. bindSummary writes a currency's text into a
 * list item. navigateWithSubscription opens the reports screen, carrying the isSubscribed flag.
 */
package com.elteno.deudores.ui.configuration;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import app.adapter.ConfigItem;
import app.adapter.ItemAdapter;

import ads.InterstitialLoader;
import com.elteno.deudores.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import interstitial.Interstitial;

import adrequest.AdLoadRequest;

import config.ConfigBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import app.configuration.ConfigActionHandler;
import configui.ConfigCollector;
import app.configuration.InterstitialLoadCallback;

import coroutines.LifecycleLaunchKt;

import databinding.ConfigListBinding;

import lazy.LazyViewModel;

import app.entity.Currency;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.fragment.NavHostFragment;

import shared.ContextFix;

import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConfigFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public FragmentContextWrapper hiltContext;
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public final LazyViewModel viewModel;
   public ConfigListBinding recyclerBinding;
   public ItemAdapter adapter;
   public Interstitial helper;
   /**
    * Starts false; navigateWithSubscription sends whatever value it holds at the moment it is
    * called.
    */
   public boolean isSubscribed;
   /**
    * Created once in the constructor, so the same listener outlives view recreation and every new
    * adapter reuses it.
    */
   public final ConfigActionHandler itemListener;

   public ConfigFragment() {
      super(R.layout.fragment_configuration);
      this.componentLock = new Object();
      this.injected = false;
      FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(11, this);
      Lazy<Object> ownerLazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 10));
      // ownerLazy resolves a single owner once, shared by the store, extras and factory producers.
      this.viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new ViewModelStoreExtrasLambda(ownerLazy, 18), new ViewModelStoreExtrasLambda(ownerLazy, 19), new ViewModelFactoryLambda(this, ownerLazy, 9));
      this.itemListener = new ConfigActionHandler(this, 0);
   }

   /**
    * Builds the wrapper only when none exists; the flag is fixed from the first base context seen.
    */
   public final void ensureContext() {
      if(this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = ContextFix.isDisabled(super.getContext());
      }

   }

   /**
    * Joins symbol, code and name with single spaces, e.g. "$", "USD", "Dollar" gives "$ USD
    * Dollar"; a null currency gives "null null null", since string concatenation prints null.
    */
   public static final void bindSummary(ConfigFragment fragment, ConfigItem setting, Currency selected) {
      setting.description = (selected != null ? selected.symbol : null) + " " + (selected != null ? selected.code : null) + " " + (selected != null ? selected.name : null);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Child views get the wrapped context, so they inject from this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only with no base context and the flag false; otherwise it returns the
      // wrapper, building it first if needed.
      if(super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.ensureContext();
         return this.hiltContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper hiltContext = this.hiltContext;
      // Throws IllegalStateException if the fragment is reattached to a different activity than
      // the existing wrapper belongs to.
      Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Shared with the Context overload, so injection runs once whichever callback comes first.
      if(!this.injected) {
         this.injected = true;
         // Fails if the component cannot inject this fragment.
         ((ConfigFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if(!this.injected) {
         this.injected = true;
         ((ConfigFragment_GeneratedInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onViewCreated(View view) {
      // The recycler is the only required view; if it is absent, the method throws
      // NullPointerException naming its resource.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.config_recycler);
      if(recyclerView == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.config_recycler));
         throw new NullPointerException(message);
      }

      ConstraintLayout root = (ConstraintLayout) view;
      this.recyclerBinding = new ConfigListBinding(recyclerView);
      ConfigBuilder options = new ConfigBuilder(10);
      AdLoadRequest request = new AdLoadRequest(options);
      // requireActivity throws IllegalStateException if the fragment is detached; the load result
      // arrives later through InterstitialLoadCallback, which holds this fragment.
      InterstitialLoader.load(this.requireActivity(), this.getString(R.string.interstitial_ad_unit), request, new InterstitialLoadCallback(this));
      ConfigListBinding binding = this.recyclerBinding;
      if(binding != null) {
         ConfigActionHandler listener = this.itemListener;
         // Each view creation builds a fresh adapter with 0 and the shared itemListener, replacing
         // the stored one.
         ItemAdapter itemAdapter = this.adapter = new ItemAdapter(0, listener);
         binding.recyclerView.setAdapter(itemAdapter);
      }

      LazyViewModel viewModel = this.viewModel;
      ConfigViewModel value = (ConfigViewModel) viewModel.getValue();
      // The view lifecycle owner removes these observers with the view; handler indexes are 2
      // state, 1 message, 3 event.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      ConfigActionHandler handler = new ConfigActionHandler(this, 2);
      ObserverWrapper wrapper = new ObserverWrapper(10, handler);
      value.state.observe(owner, wrapper);
      ConfigViewModel value1 = (ConfigViewModel) viewModel.getValue();
      LifecycleOwner owner1 = this.getViewLifecycleOwner();
      ConfigActionHandler handler1 = new ConfigActionHandler(this, 1);
      ObserverWrapper wrapper1 = new ObserverWrapper(10, handler1);
      value1.message.observe(owner1, wrapper1);
      ConfigViewModel value2 = (ConfigViewModel) viewModel.getValue();
      LifecycleOwner owner2 = this.getViewLifecycleOwner();
      ConfigActionHandler handler2 = new ConfigActionHandler(this, 3);
      ObserverWrapper wrapper2 = new ObserverWrapper(10, handler2);
      value2.event.observe(owner2, wrapper2);
      ConfigViewModel value3 = (ConfigViewModel) viewModel.getValue();
      // viewModelScope outlives the view, so this collector keeps running across view recreation,
      // and each onViewCreated starts another.
      LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(value3), new ConfigCollector(value3, null));
      ScreenTracker.track(this, "Configuration");
   }

   /**
    * findNavController throws IllegalStateException if this fragment is not inside a navigation
    * host.
    */
   public final void navigateWithSubscription() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isSubscribed", this.isSubscribed);
      NavHostFragment.findNavController(this).navigate(R.id.action_configurationFragment_to_reportsFragment, bundle);
   }
}
