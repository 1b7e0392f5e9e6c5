/*
 * Turns the dialog's LiveData values into reactions on screen. Mode 0 receives a throwable from
 * the error message, and mode 1 receives a save result. Mode 1 does not read the value it gets; it
 * reloads the details screen for its debtor, ends that screen's selection action mode if one is
 * running, and dismisses the dialog.
 */
package app.ui.movement;

import binding.FormBinding;

import adapter.SelectionAdapter;

import android.widget.Toast;

import com.elteno.deudores.ui.details.DetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import com.elteno.deudores.domain.exception.movement.MovementAmountEmptyException;

import app.extensions.InputLayoutHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormResultHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final FormMovementDialogFragment owner;
    
    public final int mode;

    public FormResultHandler(FormMovementDialogFragment owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FormMovementDialogFragment owner0 = owner;
                Throwable th = (Throwable) obj;
                // An MovementAmountEmptyException marks the amount field instead of showing a toast.
                // Nothing is shown while the binding is still null.
                if (th instanceof MovementAmountEmptyException) {
                    FormBinding binding0 = owner0.binding;
                    if (binding0 != null) {
                        TextInputLayout inputLayout = binding0.amountLayout;
                        if (inputLayout != null) {
                            // showError marks the amount layout, and the dialog stays open.
                            InputLayoutHelpersKt.showError(inputLayout);
                        }
                    }
                } else {
                    // A null throwable gives a toast with null text.
                    Toast.makeText(owner0.requireContext(), th != null ? th.getMessage() : null, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                FormMovementDialogFragment owner1 = owner;

                DetailsFragment detailsFragment = owner1.detailsFragment;
                // The debtor id comes from the details screen's own navigation arguments, not from
                // this dialog.
                detailsFragment.getViewModel().loadDetails(detailsFragment.getArgs().getDebtorId());

                SelectionAdapter selectionAdapter = detailsFragment.helper;
                if (selectionAdapter != null && selectionAdapter.actionMode != null) {
                    // Finishes the action mode only if one is running; with no helper or no action
                    // mode this step is skipped.
                    selectionAdapter.actionMode.finish();
                }

                // Dismissing comes last, so the refresh and the action mode call run while the
                // dialog is still attached.
                owner1.dismiss();
                return Unit.INSTANCE;
        }
    }
}
