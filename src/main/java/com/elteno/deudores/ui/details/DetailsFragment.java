/*
 * Shows one loan's details. It binds the detail layout, observes seven LiveData streams from
 * DetailsViewModel and asks that view model to load the loan whose id comes from the navigation
 * arguments. The options menu offers a refinance choice behind a confirmation dialog, an edit form
 * in FormDebtorFragment and a loanChange action that launches StatementLoader, each keyed by that
 * same id. The view model and the arguments sit in holders created in the constructor and are read
 * through getViewModel and getArgs. Attachment, context and inflater go through the same Hilt
 * handling as CurrencyFragment.
 */
package com.elteno.deudores.ui.details;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import coroutines.LifecycleLaunchKt;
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

import app.details.actions.DebtActionClickListener;
import app.details.actions.DetailsActionLambda;
import app.details.actions.DetailsCallbacks;
import app.details.actions.StatementLoader;
import app.details.actions.DialogDismissLambda;
import app.details.actions.SubscriptionLoader;
import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import adapter.SelectionAdapter;

import ui.formdebtor.FormDebtorFragment;
import ui.formdebtor.FormDebtorCallback;

import com.elteno.deudores.R;

import compat.AlertParams;

import databinding.DetailsBinding;

import dialog.DialogBuilder;

import lazy.LazyViewModel;

import shared.ContentBinding;
import shared.ContextFix;

import viewmodels.ViewModelLazies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import fragment.BaseFragment;

import screens.ScreenReporter;

import support.SupportUtils;

/**
 * Shows one loan's details. As its FormDebtorCallback, it is handed to FormDebtorFragment, and onSaved()
 * reloads the same loan id.
 */
public final class DetailsFragment extends BaseFragment implements FormDebtorCallback, GeneratedComponentManager<Object> {

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds every required view and reports the first one that is missing
        int missingId = R.id.amount_currency;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.amount_currency);
        if (firstText != null) {
            missingId = R.id.amount_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.amount_text);
            if (secondText != null) {
                missingId = R.id.content_empty;
                View includedView = ViewBindings.findChildViewById(view, R.id.content_empty);
                if (includedView != null) {
                    // The included layout is bound as its own ContentBinding and stored in
                    // DetailsBinding in that form.
                    ContentBinding includedBinding = ContentBinding.bind(includedView);
                    missingId = R.id.btn_increase;
                    MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_increase);
                    if (firstButton != null) {
                        missingId = R.id.btn_payment;
                        MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_payment);
                        if (secondButton != null) {
                            missingId = R.id.date_text;
                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, R.id.date_text);
                            if (thirdText != null) {
                                missingId = R.id.description_text;
                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, R.id.description_text);
                                if (fourthText != null) {
                                    missingId = R.id.details_container;
                                    // details_container is only checked for presence and is not
                                    // kept in the binding.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.details_container) != null) {
                                        missingId = R.id.label_paid;
                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(view, R.id.label_paid);
                                        if (fifthText != null) {
                                            missingId = R.id.movements_list;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.movements_list);
                                            if (recyclerView != null) {
                                                missingId = R.id.paid_text;
                                                TextView sixthText = (TextView) ViewBindings.findChildViewById(view, R.id.paid_text);
                                                if (sixthText != null) {
                                                    missingId = R.id.subscription_view;
                                                    LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subscription_view);
                                                    if (innerLayout != null) {
                                                        missingId = R.id.label_pending;
                                                        TextView seventhText = (TextView) ViewBindings.findChildViewById(view, R.id.label_pending);
                                                        if (seventhText != null) {
                                                            missingId = R.id.progress_bar;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                missingId = R.id.percent_text;
                                                                TextView eighthText = (TextView) ViewBindings.findChildViewById(view, R.id.percent_text);
                                                                if (eighthText != null) {
                                                                    missingId = R.id.loading_view;
                                                                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                                                            R.id.loading_view);
                                                                    if (progressIndicator != null) {
                                                                        missingId = R.id.remaining_currency;
                                                                        TextView ninthText = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.remaining_currency);
                                                                        if (ninthText != null) {
                                                                            missingId = R.id.remaining_text;
                                                                            TextView tenthText = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.remaining_text);
                                                                            if (tenthText != null) {
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                // The binding is assigned before any observer or
                                                                                // click listener is attached, so callbacks that
                                                                                // reach it through this fragment find it set.
                                                                                this.binding = new DetailsBinding(firstText, secondText, includedBinding, firstButton,
                                                                                        secondButton, thirdText, fourthText, fifthText, recyclerView,
                                                                                        sixthText, innerLayout, seventhText, progressBar, eighthText,
                                                                                        progressIndicator, ninthText, tenthText);
                                                                                // Enables the options menu of this fragment
                                                                                setHasOptionsMenu(true);
                                                                                // All observers use the view lifecycle, so they stop
                                                                                // when the view is destroyed and a recreated view
                                                                                // registers new ones. The DetailsCallbacks instances
                                                                                // differ only by their integer argument.
                                                                                getViewModel().details.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 1)));
                                                                                getViewModel().payments.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 4)));
                                                                                getViewModel().summary.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 6)));
                                                                                getViewModel().progress.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 7)));
                                                                                getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 5)));
                                                                                getViewModel().message.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 3)));
                                                                                getViewModel().deleted.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new DetailsCallbacks(this, 2)));
                                                                                // The payment and increase buttons get listeners of
                                                                                // the same class, told apart by 0 and 1.
                                                                                this.binding.secondButton.setOnClickListener(new DebtActionClickListener(this, 0));
                                                                                this.binding.firstButton.setOnClickListener(new DebtActionClickListener(this, 1));

                                                                                DetailsViewModel model = getViewModel();
                                                                                DetailsFragmentArgs fragmentArgs = getArgs();
                                                                                // The load is requested only after every required
                                                                                // view was found, so a missing view throws before
                                                                                // any loading starts.
                                                                                model.loadDetails(fragmentArgs.getDebtorId());
                                                                                ScreenReporter.report(this, "Details");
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
                    }
                }
            }
        }
        // Reached only when one lookup above returned null; getResourceName turns missingId into
        // its full resource name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onSaved() {
        // Uses the same argument id as onViewCreated; each call starts another load through
        // loadDetails.
        getViewModel().loadDetails(getArgs().getDebtorId());
    }

    public final DetailsFragmentArgs getArgs() {
        // The cast matches the DetailsFragmentArgs class that the constructor passes to ArgsLazy.
        return (DetailsFragmentArgs) args.getValue();
    }

    public final DetailsViewModel getViewModel() {
        // The cast matches the DetailsViewModel class that the constructor passes to
        // ViewModelLazies.create.
        return (DetailsViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_details, menu);
        // Kept in a field so other code can reach the loanChange item after the menu is built; it
        // is null before the menu is created.
        loanChangeItem = menu.findItem(R.id.loanChange);
        DetailsViewModel model = getViewModel();
        // Runs in the view model scope, so the work is tied to the view model rather than the view
        // and is cancelled when the view model is cleared. Each menu creation launches another
        // SubscriptionLoader.
        LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(model), new SubscriptionLoader(model, null));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Marks whichever item was chosen as checked, including ids that match no branch below.
        item.setChecked(true);
        int itemId = item.getItemId();

        // Each branch reads the loan id from the arguments at the moment of the click.
        if (itemId == R.id.refinanced) {
            String loanId = getArgs().getDebtorId();
            // getContext() is null before attach, and then no dialog is shown. When it is non-null
            // it is the FragmentContextWrapper, which makes the cast hold.
            Context context = getContext();
            if (context != null) {
                DialogBuilder builder = new DialogBuilder((FragmentContextWrapper) context, 0);
                AlertParams params = (AlertParams) builder.params;
                params.cancelable = false;
                params.title = getString(R.string.refinance_ask);
                params.message = getString(R.string.refinance_delete);
                // The positive action holds this fragment and the loan id captured above, so it
                // acts on the loan that was shown when the dialog opened; the negative button uses
                // the shared DISMISS_DIALOG action.
                SupportUtils.applyPositiveButton(builder, new DetailsActionLambda(this, 0, loanId));
                SupportUtils.applyNegativeButton(builder, DialogDismissLambda.DISMISS_DIALOG);
                builder.create();
                builder.create().show();
            }
        } else if (itemId == R.id.formPrestadorEdit) {
            String loanId = getArgs().getDebtorId();
            // Shown on the parent fragment manager with an empty tag, so the form is not a child
            // of this fragment.
            new FormDebtorFragment(loanId, this).show(getParentFragmentManager(), "");
        } else if (itemId == R.id.loanChange) {
            DetailsViewModel model = getViewModel();
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // the cast requires an AppCompatActivity host; both checks happen before anything is
            // launched.
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            // The activity and the loan id are handed to a coroutine in the view model scope.
            LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(model), new StatementLoader(model, getArgs().getDebtorId(), activity, null));
        }
        // Returns true for every item, so each selection counts as handled and the super
        // implementation is never consulted.
        return true;
    }

    /**
     * Null until onViewCreated finds every required view; it is assigned again each time the view
     * is recreated.
     */
    public DetailsBinding binding;
    public SelectionAdapter helper;
    public MenuItem loanChangeItem;

    public final DialogDismissLambda transformer;
    public final LazyViewModel viewModel;

    /**
     * Read through getArgs, which casts its value to DetailsFragmentArgs.
     */
    public final ArgsLazy args;
    public DetailsFragment() {
        super(R.layout.fragment_details);
        // Looking up the owner is wrapped in a kotlin Lazy, so it runs only when a producer first
        // asks and not while the fragment is being constructed and unattached.
        FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(2, this);
        Lazy<Object> owner = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 1));
        viewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(DetailsViewModel.class), new ViewModelStoreExtrasLambda(owner, 2), new ViewModelStoreExtrasLambda(owner, 3), new ViewModelFactoryLambda(this, owner, 1));
        args = new ArgsLazy(Reflection.getOrCreateKotlinClass(DetailsFragmentArgs.class), 22, new FragmentArgumentsLambda(1, this));
        this.transformer = DialogDismissLambda.IGNORE_RESULT;
    }

    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * DetailsCallbacks exists before viewModel and args are assigned.
     */
    public final DetailsCallbacks listener = new DetailsCallbacks(this, 0);

    @Override
    public final void onAttach(Context context) {
        // super.onAttach comes first so that super.getContext() is set before the wrapper is
        // built; androidx forwards it to onAttach(Activity), and the injected flag keeps injection
        // to a single run.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DetailsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded with the wrapper; getContext reads it to choose between returning null and
     * returning the wrapper when the base context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();

    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    /**
     * Builds the wrapper only once per instance, so later calls keep the first wrapper even after
     * a new attach.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // The first test avoids the lock once the manager exists; the second, inside the lock,
        // keeps a waiting thread from creating a second manager.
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
        // Lets Hilt build DetailsViewModel with its six use cases, falling back to the standard
        // factory for other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    // Null before attachment unless the context fix is disabled
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A non-null result is this FragmentContextWrapper, which the cast in the refinance dialog
        // relies on.
        initializeComponentContext();
        return contextWrapper;
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity; the
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DetailsFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper so inflated views get the fragment's component
        // context while the inflater's other settings are kept.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
