/*
 * Displays the currency list from CurrencyViewModel in a RecyclerView and hooks the fragment into
 * Hilt dependency injection. Attachment builds a context wrapper and a component once, guarded by
 * a flag and a lock. getContext, the layout inflater and the default view model factory all go
 * through that Hilt machinery. When the view exists, onViewCreated attaches an ItemAdapter and
 * observes the view model's currencies, status and event streams for the lifetime of that view.
 */
package com.elteno.deudores.ui.currency;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import app.adapter.ItemAdapter;

import common.CurrencyFragmentComponent;
import app.currency.ui.CurrencyFragmentLambda;
import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import com.elteno.deudores.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lazy.LazyViewModel;

import viewmodels.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fragment.BaseFragment;

import screens.ScreenReporter;

import shared.ContextFix;

public final class CurrencyFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned by ViewModelLazies.create in the constructor; in this class it is read only through
     * getValue() in onViewCreated.
     */
    public final LazyViewModel viewModel;
    public CurrencyFragment() {
        super(R.layout.fragment_currency);
        FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(0, this);
        Lazy<Object> owner = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 0));
        // The owner is a kotlin Lazy, so it is only looked up when a producer lambda first asks
        // for it, not during construction while the fragment is unattached.
        viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(CurrencyViewModel.class), new ViewModelStoreExtrasLambda(owner, 0), new ViewModelStoreExtrasLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 0));
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before initializeComponentContext
        // wraps it; androidx forwards this call to onAttach(Activity) below, which is why both
        // overloads share the injected flag.
        super.onAttach(context);
        initializeComponentContext();
        // The flag keeps injection to one run per fragment instance, even when both overloads run
        // or the fragment attaches again later.
        if (!injected) {
            injected = true;
            ((CurrencyFragmentComponent) generatedComponent()).getClass();
        }
    }
    /**
     * Null until onViewCreated; a new ItemAdapter replaces it each time the view is recreated.
     */
    public ItemAdapter adapter;
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded together with the wrapper the first time it is built; getContext reads it to decide
     * whether to return null when the fragment has no base context.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager once another
     * thread has published one.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    /**
     * Builds the wrapper only once per instance, so its base is whatever super.getContext()
     * returned on that first call.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // The outer null test skips locking once the manager exists; the inner test stops a thread
        // that waited on the lock from replacing a manager another thread has just created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard factory so view models requested through this fragment can be built
        // by Hilt, with the standard factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    // Null before attachment unless the context fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A non-null result is the FragmentContextWrapper built once, not the raw host context.
        initializeComponentContext();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists but belongs to another
        // activity, as with a retained fragment reattached after its activity was recreated; a
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CurrencyFragmentComponent) generatedComponent()).getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's other settings while swapping in a Hilt wrapper around its
        // context, so views inflated here get the fragment's component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }


    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks the list up among the view's descendants and fails immediately with the id's
        // resource name, rather than failing later on a null list.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.currencyRecyclerRecycler);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.currencyRecyclerRecycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view of the layout is a LinearLayout
        LinearLayout root = (LinearLayout) view;
        // The adapter is attached before the observers are registered, so a delivered currencies
        // value finds the list ready. The observers use the view lifecycle, so they are removed
        // when the view is destroyed and a recreated view registers a fresh set.
        adapter = new ItemAdapter(new CurrencyFragmentLambda(this, 3));
        recyclerView.setAdapter(adapter);
        ((CurrencyViewModel) viewModel.getValue()).currencies.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new CurrencyFragmentLambda(this, 0)));
        ((CurrencyViewModel) viewModel.getValue()).status.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new CurrencyFragmentLambda(this, 2)));
        ((CurrencyViewModel) viewModel.getValue()).event.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new CurrencyFragmentLambda(this, 1)));
        // Runs on every view creation, so returning to this screen reports it again.
        ScreenReporter.report(this,"Currency");

    }

}
