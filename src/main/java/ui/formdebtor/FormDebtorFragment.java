/*
 * Shows the debtor form as a Material alert dialog built in onCreateDialog from the
 * dialog_form_debtor layout, and wires it to FormDebtorViewModel. onCreateDialog binds the views,
 * registers a FormDataObserver on each of the view model's saveResult, errorMessage and loading,
 * adds a FieldTextWatcher per input, and picks edit or create mode from debtorId.
 * FormClickListener then sends collectFormData to the view model. The remaining methods plug the
 * fragment into Hilt: onAttach creates the context wrapper and injects, generatedComponent builds
 * the component manager on first use, and getContext and the view model factory go through Hilt's
 * wrappers.
 */
package ui.formdebtor;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;
import app.databinding.FormDebtorBinding;
import app.entity.Debtor;
import binding.FormBinding;

import com.elteno.deudores.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import coroutines.LifecycleLaunchKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elteno.deudores.ui.formDebtor.FormDebtorDialog_GeneratedInjector;
import com.elteno.deudores.ui.formDebtor.FormDebtorViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

/**
 * Dialog form for creating or editing a debtor. A null debtorId means create mode, and any other
 * value loads and edits that debtor. The binding exists only after onCreateDialog has built the
 * dialog.
 */
public final class FormDebtorFragment extends DialogFragment implements GeneratedComponentManager<Object>, android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Null until onCreateDialog assigns it; DatePickerListener, FormDataObserver and
     * collectFormData skip their work or return null while it is null.
     */
    public FormDebtorBinding binding;
    /**
     * Null in a form that the fragment manager recreated until onCreateDialog takes the current
     * screen.
     */
    public FormDebtorCallback callback;
    /**
     * Null selects create mode; it is also stored under the key debtorId in the arguments, so a
     * recreated fragment can restore it.
     */
    public String debtorId;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by ensureComponentContext and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards the creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built in the no-argument constructor, which the other constructor calls first, so both ways
     * of creating the form get it; getViewModel reads it.
     */
    public final FormBinding viewModelLazy;

    /**
     * The fragment manager recreates the form through this constructor; onCreateDialog then takes
     * the debtor id back from the arguments and the callback from the current screen.
     */
    public FormDebtorFragment() {
        super();
        // ownerLazy is a single LazyKt.lazy instance handed to all three producers below, so
        // whatever it computes is computed once and shared between them.
        FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(3, this);
        Lazy<Object> ownerLazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 2));
        this.viewModelLazy = new FormBinding(ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(FormDebtorViewModel.class), new ViewModelStoreExtrasLambda(ownerLazy, 4),
                new ViewModelStoreExtrasLambda(ownerLazy, 5), new ViewModelFactoryLambda(this, ownerLazy, 2)));
    }

    /**
     * The mode chosen here by debtorId, kept in the arguments, holds for the fragment's whole life.
     */
    public FormDebtorFragment(String str, FormDebtorCallback formDebtorCallback) {
        this();
        // The callback must be non-null, while str may be null for a new debtor.
        Intrinsics.checkNotNullParameter(formDebtorCallback, "onClickListener");
        // Set here directly, so on the first creation onCreateDialog skips its restore branch.
        this.debtorId = str;
        this.callback = formDebtorCallback;
        Bundle arguments = new Bundle();
        // A null id is stored too, so requireArguments().getString("debtorId") returns null after
        // recreation and create mode is kept.
        arguments.putString("debtorId", str);
        setArguments(arguments);
    }

    /**
     * A date picker that the fragment manager recreated with this form reports here.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // A fresh listener on each call is enough, because it holds only this fragment and the
        // variant.
        new DatePickerListener(this, 0).onDateSet(datePicker, year, month, day);
    }

    /**
     * Both onCreateDialog and FormClickListener reach the view model through here.
     */
    public final FormDebtorViewModel getViewModel() {
        // The cast relies on the holder yielding a FormDebtorViewModel, the class it was created
        // with.
        return (FormDebtorViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The injected flag makes injection run at most once, even though both onAttach
     * overloads call this.
     */
    private final void inject() {
        // The flag is set before the component is fetched, so a second call returns early even if
        // this one throws.
        if (!this.injected) {
            this.injected = true;
            ((FormDebtorDialog_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds a Debtor from the current inputs, or returns null while there is no binding.
     */
    public final Debtor collectFormData() {
        FormDebtorBinding formDebtorBinding = this.binding;
        if (formDebtorBinding == null) {
            return null;
        }
        TextInputEditText textInputEditText = (TextInputEditText) formDebtorBinding.inputAmount;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "inputAmount");
        Double amount = StringsKt.toDoubleOrNull(String.valueOf(textInputEditText.getText()));
        Double remaining;
        // In create mode the remaining field is hidden, so remaining copies amount: typing 40
        // yields amount 40.0 and remaining 40.0. In edit mode remaining is parsed on its own the
        // same way.
        if (this.debtorId != null) {
            TextInputEditText textInputEditText2 = (TextInputEditText) formDebtorBinding.inputRemaining;
            Intrinsics.checkNotNullExpressionValue(textInputEditText2, "inputRemaining");
            remaining = StringsKt.toDoubleOrNull(String.valueOf(textInputEditText2.getText()));
        } else {
            remaining = amount;
        }
        // Name and description are trimmed, so "  Ana " becomes "Ana"; the date is the button's
        // text as shown, not parsed; the last argument is always null.
        return new Debtor(this.debtorId, StringsKt.trim(String.valueOf(((TextInputEditText) formDebtorBinding.inputName).getText())).toString(), StringsKt.trim(String.valueOf(((TextInputEditText) formDebtorBinding.inputDescription).getText())).toString(), ((MaterialButton) formDebtorBinding.dateButton).getText().toString(), amount, remaining, null);
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext returns the host context that
        // ensureComponentContext then wraps.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see Hilt's wrapper tied to this fragment, not
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (callback == null) {
            // Recreated: the debtor id comes back from the arguments, and the screen that opened
            // the form is the current destination.
            debtorId = requireArguments().getString("debtorId");
            // The cast fails if the current destination is not a FormDebtorCallback, and callback
            // stays null if there is no primary navigation fragment.
            callback = (FormDebtorCallback) getParentFragmentManager().getPrimaryNavigationFragment();
        }
        int i;
        // Inflated with the activity's inflater, with no parent and no attachment; the dialog
        // builder takes the root later.
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.dialog_form_debtor, null, false);
        // i2 always holds the id being looked up, so when a lookup returns null the exception
        // below names that view.
        int i2 = R.id.button_save;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_save);
        if (materialButton != null) {
            i2 = R.id.button_date;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_date);
            if (materialButton2 != null) {
                i2 = R.id.input_amount;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.input_amount);
                if (textInputEditText != null) {
                    i2 = R.id.input_description;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.input_description);
                    if (textInputEditText2 != null) {
                        i2 = R.id.input_name;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.input_name);
                        if (textInputEditText3 != null) {
                            i2 = R.id.input_remaining;
                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.input_remaining);
                            if (textInputEditText4 != null) {
                                i2 = R.id.til_amount;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_amount);
                                if (textInputLayout != null) {
                                    i2 = R.id.til_description;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_description);
                                    if (textInputLayout2 != null) {
                                        i2 = R.id.til_name;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_name);
                                        if (textInputLayout3 != null) {
                                            i2 = R.id.til_remaining;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.til_remaining);
                                            if (textInputLayout4 != null) {
                                                i2 = R.id.title_text;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                                if (textView != null) {
                                                    // The layout's root must be a ConstraintLayout; any
                                                    // other root type fails this cast.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    FormDebtorBinding newBinding = new FormDebtorBinding(0);
                                                    newBinding.root = constraintLayout;
                                                    newBinding.saveButton = materialButton;
                                                    newBinding.dateButton = materialButton2;
                                                    newBinding.inputAmount = textInputEditText;
                                                    newBinding.inputDescription = textInputEditText2;
                                                    newBinding.inputName = textInputEditText3;
                                                    newBinding.inputRemaining = textInputEditText4;
                                                    newBinding.tilAmount = textInputLayout;
                                                    newBinding.tilDescription = textInputLayout2;
                                                    newBinding.tilName = textInputLayout3;
                                                    newBinding.tilRemaining = textInputLayout4;
                                                    newBinding.titleText = textView;
                                                    // Assigned before anything else reads it: the
                                                    // observers, watchers and mode setup below all go
                                                    // through this.binding.
                                                    this.binding = newBinding;
                                                    FormDebtorViewModel viewModel = getViewModel();
                                                    // Each output gets its own FormDataObserver variant:
                                                    // 0 for saveResult, 1 for errorMessage, 2 for
                                                    // loading, with the fragment itself as lifecycle
                                                    // owner.
                                                    viewModel.saveResult.observe(this, new ObserverWrapper(2, new FormDataObserver(this, 0)));
                                                    FormDebtorViewModel viewModel2 = getViewModel();
                                                    viewModel2.errorMessage.observe(this, new ObserverWrapper(2, new FormDataObserver(this, 1)));
                                                    FormDebtorViewModel viewModel3 = getViewModel();
                                                    viewModel3.loading.observe(this, new ObserverWrapper(2, new FormDataObserver(this, 2)));
                                                    FormDebtorBinding formDebtorBinding = this.binding;
                                                    if (formDebtorBinding != null) {
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) formDebtorBinding.inputName;
                                                        Intrinsics.checkNotNullExpressionValue(textInputEditText5, "inputName");
                                                        // Watcher variants 0 to 3 match name, amount,
                                                        // remaining and description, the order
                                                        // FieldTextWatcher's cases use.
                                                        textInputEditText5.addTextChangedListener(new FieldTextWatcher(0, formDebtorBinding));
                                                        TextInputEditText textInputEditText6 = (TextInputEditText) formDebtorBinding.inputAmount;
                                                        Intrinsics.checkNotNullExpressionValue(textInputEditText6, "inputAmount");
                                                        textInputEditText6.addTextChangedListener(new FieldTextWatcher(1, formDebtorBinding));
                                                        TextInputEditText textInputEditText7 = (TextInputEditText) formDebtorBinding.inputRemaining;
                                                        Intrinsics.checkNotNullExpressionValue(textInputEditText7, "inputRemaining");
                                                        textInputEditText7.addTextChangedListener(new FieldTextWatcher(2, formDebtorBinding));
                                                        TextInputEditText textInputEditText8 = (TextInputEditText) formDebtorBinding.inputDescription;
                                                        Intrinsics.checkNotNullExpressionValue(textInputEditText8, "inputDescription");
                                                        textInputEditText8.addTextChangedListener(new FieldTextWatcher(3, formDebtorBinding));
                                                        MaterialButton materialButton3 = (MaterialButton) formDebtorBinding.saveButton;
                                                        MaterialButton materialButton4 = (MaterialButton) formDebtorBinding.dateButton;
                                                        String str = this.debtorId;
                                                        FormClickListener formClickListener;
                                                        // Edit mode: the debtor is loaded by id in the view
                                                        // model's scope, the title reads edit, the remaining
                                                        // field is shown, and save runs the edit variant 0.
                                                        if (str != null) {
                                                            FormDebtorViewModel viewModel4 = getViewModel();
                                                            LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel4), new LoadDebtorCoroutine(viewModel4, str, null));
                                                            FormDebtorBinding formDebtorBinding2 = this.binding;
                                                            if (formDebtorBinding2 != null) {
                                                                ((TextView) formDebtorBinding2.titleText).setText(getString(R.string.edit_debtor));
                                                                ((TextInputLayout) formDebtorBinding2.tilRemaining).setVisibility(View.VISIBLE);
                                                            }
                                                            formClickListener = new FormClickListener(this, 0);
                                                        } else {
                                                            // Create mode hides the remaining field, prefills
                                                            // today's date in long format, and saves through
                                                            // variant 1.
                                                            FormDebtorBinding formDebtorBinding3 = this.binding;
                                                            // GONE also removes the remaining field from the
                                                            // layout, so it takes no space in create mode.
                                                            if (formDebtorBinding3 != null) {
                                                                ((TextView) formDebtorBinding3.titleText).setText(getString(R.string.new_debtor));
                                                                ((TextInputLayout) formDebtorBinding3.tilRemaining).setVisibility(View.GONE);
                                                            }
                                                            // Same long-style, default-locale format that
                                                            // DatePickerListener writes, so a prefilled date and
                                                            // a picked one look alike in the button and in
                                                            // collectFormData.
                                                            String format = DateFormat.getDateInstance(DateFormat.LONG).format(Calendar.getInstance().getTime());
                                                            Intrinsics.checkNotNullExpressionValue(format, "getDateInstance(DateForm…endar.getInstance().time)");
                                                            materialButton4.setText(format);
                                                            formClickListener = new FormClickListener(this, 1);
                                                        }
                                                        materialButton3.setOnClickListener(formClickListener);
                                                        // The date button opens the picker in both modes.
                                                        materialButton4.setOnClickListener(new FormClickListener(this, 2));
                                                    }
                                                    // Reported under the fixed name "Form Debtor" each
                                                    // time the dialog is built.
                                                    ScreenTracker.track(this, "Form Debtor");
                                                    FragmentActivity activity = requireActivity();
                                                    // The dialog has no builder buttons; saving goes
                                                    // through saveButton, and the dialog's only content
                                                    // is the binding root.
                                                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialog_rounded);
                                                    FormDebtorBinding formDebtorBinding4 = this.binding;
                                                    Intrinsics.checkNotNull(formDebtorBinding4);
                                                    builder.setView((ConstraintLayout) formDebtorBinding4.root);
                                                    // The returned dialog is what DialogFragment shows,
                                                    // and the form's views live inside it.
                                                    return builder.create();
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
        // Reached only when one of the eleven lookups returned null; for example, with no
        // input_name in the layout the message ends with that view's resource name.
        i = i2;
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        NullPointerException nullPointerException = new NullPointerException(concat);
        throw nullPointerException;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first returns the component from the same manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models of this fragment can be built
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless disableGetContextFix is set.
        // Otherwise it returns the wrapped context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * This older attach callback also creates the wrapper and injects, relying on the guards in
     * both methods to do each only once.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity now attaching must be the one it was made for;
        // otherwise checkState fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * The wrapper is created only once. disableGetContextFix is computed from the host context at
     * that moment and never recomputed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used, not this class's getContext, because that override calls
            // back into this method and would recurse before the wrapper exists.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
