/*
 * Shows the reports screen. Once the view exists, it looks up every required child view, builds
 * the binding from them, attaches two binders to the view model's debtors and totals LiveData for
 * the view's lifecycle, and starts a load coroutine in the view model's scope. The rest wires the
 * fragment into Hilt. Attaching creates a component context wrapper and requests the generated
 * component once, and both the layout inflater and getContext hand out that wrapper. Views
 * inflated here therefore get a context linked to this fragment.
 */
package com.elteno.deudores.ui.reports;

import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import navigation.ArgsLazy;

import coroutines.LifecycleLaunchKt;

import lazy.LazyViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.elteno.deudores.R;

import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;
import app.reports.ReportsBinder;
import app.reports.ReportsFragmentArgs;
import reports.ReportsFragmentEntryPoint;
import reports.ReportsLoadFunction;

import com.github.mikephil.charting.charts.BarChart;

import fragment.BaseFragment;
import androidx.lifecycle.LifecycleOwner;

import databinding.FragmentReportsBinding;

import shared.ContextFix;

import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

public final class ReportsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Created once by initializeComponentContext and returned by getContext from then on.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Read from the base context when the wrapper is first created; when true, getContext skips its
    * null check and returns the stored wrapper.
    */
   public boolean disableGetContextFix;
   /**
    * Built lazily under componentManagerLock with double-checked locking; volatile so another
    * thread sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public FragmentReportsBinding binding;
   public final Object componentManagerLock = new Object();
   /**
    * Guards the one-time component request, so the two onAttach overloads don't repeat it.
    */
   public boolean injected = false;
   /**
    * Resolved lazily through the owner, store, extras and factory lambdas built in the
    * constructor.
    */
   public final LazyViewModel viewModel;

   public final ArgsLazy activityViewModel;

   public ReportsFragment() {
      super(R.layout.fragment_reports);
      FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(7, this);
      // The owner producer is wrapped in a Kotlin lazy, so the store, extras and factory lambdas
      // share one owner, which is looked up only on first use.
      Lazy<Object> lazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 5));
      this.viewModel = ViewModelLazies.create(this,
            Reflection.getOrCreateKotlinClass(ReportsViewModel.class),
            new ViewModelStoreExtrasLambda(lazy, 10),
            new ViewModelStoreExtrasLambda(lazy, 11),
            new ViewModelFactoryLambda(this, lazy, 5));
      this.activityViewModel = new ArgsLazy(
            Reflection.getOrCreateKotlinClass(ReportsFragmentArgs.class), 22,
            new FragmentArgumentsLambda(6, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is created first so that getContext already returns it when the component is
      // requested below.
      initializeComponentContext();
      // The flag keeps the request to one per fragment instance, even if both onAttach overloads
      // run.
      if (!injected) {
         injected = true;
         // The cast checks that the component exposes this fragment's entry point.
         ((ReportsFragmentEntryPoint) generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned onto a component context wrapper, so views it inflates for this
      // fragment get a context linked to this fragment rather than the plain activity context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // i tracks the ID of the view being looked up, so when any lookup returns null the exception
      // at the end names that view.
      int i = R.id.barChart;
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(view, R.id.barChart);
      if (barChart != null) {
         i = R.id.cardTotals;
         // The card is only checked for presence; it is not kept in the binding.
         if ((CardView) ViewBindings.findChildViewById(view, R.id.cardTotals) != null) {
            i = R.id.chartSection;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.chartSection);
            if (linearLayout != null) {
               i = R.id.debtorsTable;
               TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.debtorsTable);
               if (textView != null) {
                  i = R.id.headerApplicationName;
                  TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.headerApplicationName);
                  if (textView2 != null) {
                     i = R.id.headerDate;
                     TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.headerDate);
                     if (textView3 != null) {
                        i = R.id.headerName;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.headerName);
                        if (textView4 != null) {
                           i = R.id.underlineBottom;
                           TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.underlineBottom);
                           if (textView5 != null) {
                              i = R.id.userName;
                              TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.userName);
                              if (textView6 != null) {
                                 i = R.id.valIncome;
                                 TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.valIncome);
                                 if (textView7 != null) {
                                    i = R.id.valNet;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.valNet);
                                    if (textView8 != null) {
                                       i = R.id.valOutgoing;
                                       TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.valOutgoing);
                                       if (textView9 != null) {
                                          i = R.id.valSurchargeIncome;
                                          TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.valSurchargeIncome);
                                          if (textView10 != null) {
                                             i = R.id.valSurchargeOutgoing;
                                             TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.valSurchargeOutgoing);
                                             if (textView11 != null) {
                                                // The root view must be a ScrollView; otherwise the
                                                // cast throws ClassCastException.
                                                ScrollView scrollView = (ScrollView) view;
                                                // The binding gets the chart, the section layout and
                                                // the eleven text views, in that order.
                                                binding = new FragmentReportsBinding(barChart, linearLayout, textView, textView2, textView3,
                                                      textView4, textView5, textView6, textView7, textView8,
                                                      textView9, textView10, textView11);
                                                LazyViewModel formBinding = viewModel;
                                                ReportsViewModel viewModelValue = (ReportsViewModel) formBinding.getValue();
                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                ObserverWrapper observerWrapper = new ObserverWrapper(5, new ReportsBinder(this, 0));
                                                // Observers are tied to the view lifecycle, so they
                                                // are removed when the view is destroyed and added
                                                // afresh each time onViewCreated runs.
                                                viewModelValue.debtors.observe(viewLifecycleOwner, observerWrapper);
                                                ReportsViewModel viewModelValue2 = (ReportsViewModel) formBinding.getValue();
                                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                ObserverWrapper observerWrapper2 = new ObserverWrapper(5, new ReportsBinder(this, 1));
                                                viewModelValue2.totals.observe(viewLifecycleOwner2, observerWrapper2);
                                                ReportsViewModel viewModelValue3 = (ReportsViewModel) formBinding.getValue();
                                                // Loading starts only after both observers are
                                                // attached, so the first values reach them. It runs
                                                // in the view model's scope, so it is cancelled when
                                                // the view model is cleared, not when the view goes;
                                                // each view creation starts a new load.
                                                LifecycleLaunchKt.launch(
                                                      ViewModelKt.getViewModelScope(viewModelValue3),
                                                      new ReportsLoadFunction(viewModelValue3, null));
                                                // Tracking runs only when every view was found,
                                                // because a missing view throws before reaching this
                                                // point.
                                                ScreenTracker.track(this, "Reports");
                                                return;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup failed; i then holds that view's ID. For example, a missing
      // valNet gives a message ending in its full resource name, id/valNet.
      String resName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
   }

   public final void initializeComponentContext() {
      // The wrapper is made only once; later calls keep the first wrapper, and the fix flag is
      // read from the same base context at that moment.
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         disableGetContextFix = ContextFix.isDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The unsynchronized check skips the lock once the manager exists; the second check inside
      // the lock stops two threads from each building one.
      if (componentManager == null) {
         Object lock;
         lock = this.componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default factory, so view model creation goes through
      // Hilt, with the default factory passed along.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Without a base context, the method returns null, as for a detached fragment; when the fix
      // is disabled, it skips this check and returns the stored wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper componentContext = this.componentContext;
      // A retained fragment re-attached to a new activity would still hold a wrapper tied to the
      // old activity; this check fails in that case instead of reusing it.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Same steps as onAttach(Context), guarded by injected so the component is requested once
      // per instance.
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((ReportsFragmentEntryPoint) generatedComponent()).getClass();
      }
   }
}
