/*
 * Shows a Material dialog that lists theme items and connects it to a ThemeViewModel obtained
 * through Hilt. The fragment builds its Hilt component lazily and wraps its context and layout
 * inflater in that component. It also routes view model creation through the Hilt fragment
 * factory. onCreateDialog inflates the layout, attaches an ItemAdapter, registers three LiveData
 * observers and then starts loading. Item taps, list updates, accent changes and font scale errors
 * all come back through ThemeFragmentCallback, each with its own kind.
 */
package app.theme.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;
import coroutines.LifecycleLaunchKt;

import binding.FormBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import shared.ContextFix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import com.elteno.deudores.R;
import com.elteno.deudores.ui.theme.ThemeViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.elteno.deudores.ui.theme.ThemeDialog_GeneratedInjector;
import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

/** @noinspection deprecation*/
public final class ThemeDialogFragment extends DialogFragment implements GeneratedComponentManager, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Hilt context wrapper, made once by injectIfNeeded and returned by getContext.
     */
    public FragmentContextWrapper componentContext;
    public FormBinding binding;
    public ItemAdapter adapter;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by injectIfNeeded from ContextFix. When true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;
    /**
     * Holder whose getValue returns the ThemeViewModel created through ViewModelLazies.
     */
    public final FormBinding viewModel;

    /**
     * Kind 2 callback given to the adapter. It launches ThemeUpdateCoroutine for a tapped item.
     */
    public final ThemeFragmentCallback itemListener;

    public ThemeDialogFragment() {
        super();
        FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(8, this);
        // Wrapped in LazyKt.lazy so the owner producer runs at most once, on first access.
        Lazy<Object> ownerLazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 6));
        viewModel = new FormBinding(ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new ViewModelStoreExtrasLambda(ownerLazy, 12), new ViewModelStoreExtrasLambda(ownerLazy, 13), new ViewModelFactoryLambda(this, ownerLazy, 6)));
        itemListener = new ThemeFragmentCallback(this, 2);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Builds the component once; nothing is injected into this fragment
            ((ThemeDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper context lets views inflated through it reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the view becomes the dialog's content through
        // setView rather than joining a fragment container.
        View path = this.requireActivity().getLayoutInflater().inflate(R.layout.dialog_theme, null, false);

        // i tracks the id being looked up so the exception at the end names the missing view. If
        // the recycler view is present but the title is not, i is R.id.title.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(path, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(path, R.id.title);
            if (title != null) {
                FormBinding binding = new FormBinding((ConstraintLayout) path, recyclerView, 12);
                this.binding = binding;
                ItemAdapter adapter = new ItemAdapter(2, itemListener);
                this.adapter = adapter;
                FormBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    ((RecyclerView) currentBinding.recyclerView).setAdapter(adapter);
                }

                ThemeViewModel viewModel = (ThemeViewModel) this.viewModel.getValue();
                // Each observer uses the fragment as its lifecycle owner. themeMode lists go to
                // the adapter (kind 0), accent changes recreate the activity (kind 3), and
                // fontScale errors show a toast (kind 1).
                viewModel.themeMode.observe(this, new ObserverWrapper(6, new ThemeFragmentCallback(this, 0)));

                ThemeViewModel viewModel2 = (ThemeViewModel) this.viewModel.getValue();
                viewModel2.accent.observe(this, new ObserverWrapper(6, new ThemeFragmentCallback(this, 3)));

                ThemeViewModel viewModel3 = (ThemeViewModel) this.viewModel.getValue();
                viewModel3.fontScale.observe(this, new ObserverWrapper(6, new ThemeFragmentCallback(this, 1)));

                ThemeViewModel loadViewModel = (ThemeViewModel) this.viewModel.getValue();
                // Launched in the view model scope, so loading is tied to the view model's
                // lifetime rather than the dialog's.
                LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(loadViewModel), new ThemeLoadCoroutine(loadViewModel, null));

                ScreenTracker.track(this, "Themes");

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireActivity(), R.style.MaterialAlertDialog_rounded);
                FormBinding dialogBinding = this.binding;
                Intrinsics.checkNotNull(dialogBinding);
                builder.setView(dialogBinding.root);

                return builder.create();
            }
        }

        // Reached only when a required child view is missing. getResourceName turns the id held in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + path.getResources().getResourceName(i));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is made once; contextInjected records the FragmentGetContextFix check of the base
        // context at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            // Uses super.getContext because the overridden getContext calls back into this method.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models requested through
        // this owner can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null. In that case null is returned unless
        // contextInjected was set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if an existing wrapper belongs to a different activity, that is, if the fragment
        // is attached again to a new activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        // Shares the injected flag with onAttach(Context), so the component is built once
        // whichever overload runs first.
        if (!injected) {
            injected = true;
            ((ThemeDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
