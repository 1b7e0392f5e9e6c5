package com.elteno.deudores.ui.configuration;

import app.adapter.ConfigItem;
import app.adapter.ItemAdapter;

import ads.InterstitialLoader;

import adrequests.LoadRequest;

import builders.RequestOptions;

import checks.StateChecks;

import common.FragmentOwnerLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.ViewModelFactoryLambda;
import common.ViewModelOwnerLambda;
import common.ViewModelStoreLambda;

import components.ComponentOwner;

import app.configuration.ConfigActionHandler;
import configui.ConfigCollector;
import configui.ConfigFragmentInjector;
import app.configuration.InterstitialLoadCallback;

import coroutines.LifecycleLaunchKt;

import databinding.ConfigListBinding;

import delegates.FormBinding;

import app.entity.Currency;

import factories.State;

import fragments.BaseFragment;
import fragments.FragmentViewOwner;

import helpers.ViewBindingHelpersKt;

import injection.ComponentManager;
import injection.InjectedContext;

import lazyinit.LazyFactory;

import runtime.ClassReferences;

import support.PdfCellFactory;

import tracking.FileProviderAuthority;

import values.LazyValue;

import viewmodels.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settings list screen. It uses the same injection setup as the company form, and on every view
 * creation it also builds a list adapter and starts an interstitial load.
 */
public final class ConfigFragment extends BaseFragment implements ComponentOwner {
   public InjectedContext hiltContext;
   public boolean hasBaseContext;
   public volatile ComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public final FormBinding viewModel;
   public ConfigListBinding recyclerBinding;
   /**
    * Rebuilt in each onViewCreated, so it is always bound to the current RecyclerView.
    */
   public ItemAdapter adapter;
   public InterstitialLoader helper;
   /**
    * Sent as the "isSubscribed" navigation argument. It stays false unless something assigns it.
    */
   public boolean isSubscribed;
   public final ConfigActionHandler itemListener;

   public ConfigFragment() {
      super(2131427384);
      this.componentLock = new Object();
      this.injected = false;
      FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(11, this);
      LazyValue ownerLazy = LazyFactory.create(new ViewModelOwnerLambda(ownerProducer, 10));
      this.viewModel = ViewModelLazies.createViewModelLazy(this, ClassReferences.of(ConfigViewModel.class), new ViewModelStoreLambda(ownerLazy, 18), new ViewModelStoreLambda(ownerLazy, 19), new ViewModelFactoryLambda(this, ownerLazy, 9));
      // A single handler instance is shared by every adapter built for this fragment; index 0
      // selects its behavior.
      this.itemListener = new ConfigActionHandler(this, 0);
   }

   public final void ensureContext() {
      if(this.hiltContext == null) {
         Context context = super.getContext();
         this.hiltContext = new InjectedContext(context, this);
         this.hasBaseContext = PdfCellFactory.isGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * A null currency yields "null null null", because concatenation renders null as "null". A
    * currency with symbol "$", code "USD" and name "Dollar" yields "$ USD Dollar".
    */
   public static final void bindSummary(ConfigFragment fragment, ConfigItem setting, Currency selected) {
      setting.description = (selected != null ? selected.symbol : null) + " " + (selected != null ? selected.code : null) + " " + (selected != null ? selected.name : null);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new InjectedContext(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component manager is created only once.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.component();
   }

   @Override
   public final X_2 getDefaultViewModelProviderFactory() {
      return State.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      if(super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.ensureContext();
         return this.hiltContext;
      }
   }

   @Override
   public final void onAttachActivity(Activity activity) {
      this.called = true;
      InjectedContext hiltContext = this.hiltContext;
      StateChecks.checkState(hiltContext == null || ComponentManager.unwrapActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if(!this.injected) {
         this.injected = true;
         // Fails if the component cannot inject this fragment.
         ((ConfigFragmentInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if(!this.injected) {
         this.injected = true;
         ((ConfigFragmentInjector) this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onViewCreated(View view) {
      // This is the only required child view. If it is missing, the error gives its resource name.
      RecyclerView recyclerView = (RecyclerView) ViewBindingHelpersKt.findChildViewById(view, 2131231163);
      if(recyclerView == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131231163));
         throw new NullPointerException(message);
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) view;
      this.recyclerBinding = new ConfigListBinding(recyclerView);
      RequestOptions options = new RequestOptions(10);
      LoadRequest request = new LoadRequest(options);
      // A load starts on every view creation, so coming back to this screen requests a new
      // interstitial. requireActivity is safe to call here because a created view means the
      // fragment is attached.
      InterstitialLoader.load(this.requireActivity(), this.getString(2131886081), request, new InterstitialLoadCallback(this));
      ConfigListBinding binding = this.recyclerBinding;
      // recyclerBinding was set just above, so this branch always runs here.
      if(binding != null) {
         ConfigActionHandler listener = this.itemListener;
         ItemAdapter itemAdapter = this.adapter = new ItemAdapter(0, listener);
         binding.recyclerView.setAdapter(itemAdapter);
      }

      FormBinding viewModel = this.viewModel;
      ConfigViewModel value = (ConfigViewModel) viewModel.getValue();
      FragmentViewOwner owner = this.getViewLifecycleOwner();
      // Handler indexes 2, 1 and 3 select the roles for state, message and event.
      ConfigActionHandler handler = new ConfigActionHandler(this, 2);
      ObserverWrapper wrapper = new ObserverWrapper(10, handler);
      value.state.d(owner, wrapper);
      ConfigViewModel value1 = (ConfigViewModel) viewModel.getValue();
      FragmentViewOwner owner1 = this.getViewLifecycleOwner();
      ConfigActionHandler handler1 = new ConfigActionHandler(this, 1);
      ObserverWrapper wrapper1 = new ObserverWrapper(10, handler1);
      value1.message.d(owner1, wrapper1);
      ConfigViewModel value2 = (ConfigViewModel) viewModel.getValue();
      FragmentViewOwner owner2 = this.getViewLifecycleOwner();
      ConfigActionHandler handler2 = new ConfigActionHandler(this, 3);
      ObserverWrapper wrapper2 = new ObserverWrapper(10, handler2);
      value2.event.d(owner2, wrapper2);
      ConfigViewModel value3 = (ConfigViewModel) viewModel.getValue();
      LifecycleLaunchKt.launch(O_2.h(value3), new ConfigCollector(value3, null));
      FileProviderAuthority.trackScreen(this, "Configuration");
   }

   public final void navigateWithSubscription() {
      Bundle bundle = new Bundle();
      // The key must match the argument name the destination reads.
      bundle.putBoolean("isSubscribed", this.isSubscribed);
      ViewBindingHelpersKt.findNavController(this).navigate(2131230778, bundle);
   }
}
