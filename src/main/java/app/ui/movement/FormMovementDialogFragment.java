/*
 * Shows a form for the amount, note and date of a new movement and hands the outcome back to the
 * details screen. The constructor keeps the type and name in fields and in the arguments. When the
 * dialog is recreated, onCreateDialog restores them; it then builds the binding, sets the title
 * and today's date, attaches FormClickListener to both buttons, and observes the view model's save
 * result and error message through FormResultHandler. buildMovement reads that binding, so it
 * yields null before onCreateDialog runs. The remaining members tie the fragment into Hilt through
 * a wrapped context, a lazily built component and a one-time injection on attach.
 */
package app.ui.movement;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import binding.FormBinding;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ObserverWrapper;

import app.entity.Movement;

import com.elteno.deudores.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import ui.formdebtor.DatePickerListener;
import ui.formdebtor.FieldTextWatcher;

import com.elteno.deudores.ui.details.DetailsFragment;
import com.elteno.deudores.ui.formMovement.FormMovementDialog_GeneratedInjector;
import com.elteno.deudores.ui.formMovement.FormMovementViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

public final class FormMovementDialogFragment extends DialogFragment implements GeneratedComponentManager<Object>, android.app.DatePickerDialog.OnDateSetListener
{

    /**
     * Chooses the title, where 2 means payment and any other value means increase, and is stored
     * in the Movement; FormClickListener sends 1 to the increase insert and every other value to
     * the payment insert.
     */
    public int movementType;

    /**
     * Passed through String.valueOf in buildMovement, so a null name is stored as the text "null".
     */
    public String movementName;

    /**
     * Null in a dialog that the fragment manager recreated until onCreateDialog takes the current
     * screen.
     */
    public DetailsFragment detailsFragment;

    /**
     * Holds the FormMovementViewModel lazily: ViewModelLazies.create builds it on the first
     * getValue(), and every reader casts that value to FormMovementViewModel. The three lambdas
     * share the lazy m, so whatever m yields is computed only once.
     */
    public final FormBinding viewModel;

    /**
     * Null until onCreateDialog builds the dialog; buildMovement and the error handler check
     * it.
     */
    public FormBinding binding;

    /**
     * Volatile so the double-checked lock in generatedComponent() publishes a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();

    /**
     * Lets the injection step run once, even when both onAttach overloads are called.
     */
    public boolean injected = false;

    public FragmentContextWrapper hiltContext;

    /**
     * Set from isFragmentGetContextFixDisabled on the first ensureHiltContext call.
     */
    public boolean parentContextPresent;

    /**
     * The fragment manager recreates the dialog through this constructor and then hands back the
     * arguments that the other one stored.
     */
    public FormMovementDialogFragment() {
        this(0, null, null);
    }

    /**
     * Only the type and name go into the arguments; the DetailsFragment reference is held only in
     * the field.
     */
    public FormMovementDialogFragment(int movementType, String movementName, DetailsFragment onClickListener) {
        this.movementType = movementType;
        this.movementName = movementName;
        this.detailsFragment = onClickListener;

        FragmentArgumentsLambda lambda = new FragmentArgumentsLambda(4, this);

        Lazy<Object> m = LazyKt.lazy(new PreferencesFileLambda(lambda, 3));
        this.viewModel = new FormBinding(ViewModelLazies.create(this,
                Reflection.getOrCreateKotlinClass(FormMovementViewModel.class),
                new ViewModelStoreExtrasLambda(m, 6), new ViewModelStoreExtrasLambda(m, 7),
                new ViewModelFactoryLambda(this, m, 3)));
        // Runs in the constructor, before the fragment is added, because setArguments throws once
        // the fragment's state is saved. The keys must match the ones read in onCreateDialog.
        Bundle arguments = new Bundle();
        arguments.putInt("movementType", movementType);
        arguments.putString("movementName", movementName);
        setArguments(arguments);
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        // Must follow super.onAttach, which sets the context that ensureHiltContext reads through
        // super.getContext().
        ensureHiltContext();
        if (!injected)
        {
            // The flag is set before the component is fetched, so a later onAttach skips this
            // block; the cast throws ClassCastException if the component does not implement
            // FormMovementDialog_GeneratedInjector.
            injected = true;
            ((FormMovementDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach brings an activity other than the one
        // the existing wrapper belongs to; a first attach passes because hiltContext is still
        // null.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!injected) {
            injected = true;
            ((FormMovementDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt context wrapper, so views inflated through this inflater see
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        if (detailsFragment == null) {
            // Recreated: the type and name come back from the arguments, and the details screen
            // that opened the dialog is the current destination.
            movementType = requireArguments().getInt("movementType");
            movementName = requireArguments().getString("movementName");
            detailsFragment = (DetailsFragment) getParentFragmentManager().getPrimaryNavigationFragment();
        }
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_form_movement, null, false);

        // i always holds the id of the view being looked up, and a null lookup drops straight to
        // the throw; if button_date is missing, i is R.id.button_date there.
        int i = R.id.button_save;

        MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_save);

        if (btnSave != null)
        {
            i = R.id.button_date;
            MaterialButton btnDate = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_date);
            if (btnDate != null)
            {
                i = R.id.input_amount;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_amount);
                if (textInputEditText != null)
                {
                    i = R.id.input_note;
                    TextInputEditText textInputEditText1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.input_note);
                    if (textInputEditText1 != null)
                    {
                        i = R.id.til_amount;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_amount);
                        if (textInputLayout != null)
                        {
                            i = R.id.til_note;
                            TextInputLayout textInputLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_note);
                            if (textInputLayout1 != null)
                            {
                                i = R.id.movement_title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.movement_title);
                                if (textView != null)
                                {
                                    FormBinding binding = new FormBinding(
                                            (ConstraintLayout) view,
                                            btnSave, btnDate,
                                            textInputEditText, textInputEditText1,
                                            textInputLayout, textView);
                                    this.binding = binding;

                                    textInputEditText.addTextChangedListener(
                                            new FieldTextWatcher(4, binding));

                                    // A movementType of 2 shows R.string.new_payment; 0, 1 or any
                                    // other value shows R.string.new_increase.
                                    textView.setText(getString(movementType == 2 ? R.string.new_payment : R.string.new_increase));
                                    // buildMovement saves this button
                                    // text as the date, so the stored date is this localized text.
                                    String date = DateFormat.getDateInstance(DateFormat.LONG)
                                            .format(Calendar.getInstance().getTime());
                                    btnDate.setText(date);
                                    // Mode 0 opens the date picker; mode 1 below builds and
                                    // inserts the movement.
                                    btnDate.setOnClickListener(new FormClickListener(this, 0));

                                    btnSave.setOnClickListener(new FormClickListener(this, 1));

                                    FormMovementViewModel vm1 = (FormMovementViewModel) viewModel.getValue();
                                    FormResultHandler resultHandler = new FormResultHandler(this, 1);
                                    ObserverWrapper wrapper = new ObserverWrapper(3, resultHandler);
                                    // Observed with this fragment as lifecycle owner, so LiveData
                                    // removes the observer when the fragment is destroyed; mode 1
                                    // of FormResultHandler refreshes the details screen and
                                    // dismisses.
                                    vm1.saveResult.observe(this, wrapper);

                                    FormMovementViewModel vm2 = (FormMovementViewModel) viewModel.getValue();
                                    FormResultHandler handler = new FormResultHandler(this, 0);
                                    ObserverWrapper observerWrapper = new ObserverWrapper(3, handler);
                                    // Mode 0 either marks the amount field or shows a toast for
                                    // each error that arrives.
                                    vm2.errorMessage.observe(this, observerWrapper);
                                    ScreenTracker.track(this, "Form Movements");

                                    MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(this.requireActivity(), R.style.MaterialAlertDialog_rounded);
                                    FormBinding binding1 = this.binding;

                                    ConstraintLayout constraintLayout = binding1.root;
                                    alertBuilder.setView(constraintLayout);

                                    return alertBuilder.create();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; i still names that view, so the message
        // carries its full resource name.
        String missingId = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void ensureHiltContext() {
        // Creates the wrapper once, and later calls keep it; super.getContext() bypasses the
        // override below, which would call back into this method.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless parentContextPresent
        // is true.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models that Hilt provides
        // can be built for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent()
    {
        // Checked twice: the unlocked read skips the lock once the manager exists, and the read
        // inside the lock stops two threads from each creating one.
        if (componentManager == null)
        {
            Object lock = this.componentLock;
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * A date picker that the fragment manager recreated with this dialog reports here.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Takes the same mode 1 path as the picker that the date button opens.
        new DatePickerListener(this, 1).onDateSet(datePicker, year, month, day);
    }

    public final Movement buildMovement()
    {
        // Null before onCreateDialog stores the binding, and then the method returns null.
        FormBinding baseBind = binding;
        Movement movement = null;
        if (baseBind != null)
        {
            String debtorName = String.valueOf(movementName);
            String date = baseBind.btnDate.getText().toString();

            TextInputEditText amountInput = baseBind.inputAmount;
            Double d = StringsKt.toDoubleOrNull(String.valueOf(amountInput.getText()));

            String description = StringsKt.trim(String.valueOf(baseBind.inputDescription.getText())).toString();

            movement = new Movement(null, debtorName, movementType, description, date, d);
        }
        return movement;
    }
}
