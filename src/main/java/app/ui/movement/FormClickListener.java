package app.ui.movement;

import androidx.lifecycle.ViewModelKt;
import binding.FormBinding;

import android.view.View;

import com.elteno.deudores.ui.formMovement.FormMovementViewModel;

import app.entity.Movement;

import coroutines.LifecycleLaunchKt;
import ui.formdebtor.DatePickerListener;

import com.elteno.deudores.ui.DatePickerDialog;

/**
 * Mode 0 opens the date picker; any other mode saves the form.
 */
public final class FormClickListener implements View.OnClickListener {

    public FormClickListener(FormMovementDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    public final FormMovementDialogFragment owner;
    
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                FormMovementDialogFragment owner0 = owner;
                DatePickerListener pickerListener = new DatePickerListener(owner0, 1);
                DatePickerDialog dialogFragment = DatePickerDialog.Companion.newInstance(pickerListener);
                // The picker reports back through mode 1 of DatePickerListener. It belongs to the
                // form, which it finds again when both are recreated.
                dialogFragment.show(owner0.getChildFragmentManager(), "");
                break;
            default:
                FormMovementDialogFragment owner1 = owner;
                FormBinding lazy = owner1.viewModel;
                // Type 1 goes through InsertIncreaseLambda and every other type through
                // InsertPaymentLambda. buildMovement returns null while the binding is unset, and
                // that null is passed on as is.
                if (owner1.movementType == 1) {
                    FormMovementViewModel value0 = (FormMovementViewModel) lazy.getValue();
                    Movement movement = owner1.buildMovement();
                    LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(value0), new InsertIncreaseLambda(value0, movement, null));
                    break;
                } else {
                    FormMovementViewModel value1 = (FormMovementViewModel) lazy.getValue();
                    Movement movement1 = owner1.buildMovement();
                    LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(value1), new InsertPaymentLambda(value1, movement1, null));
                    break;
                }
        }
    }
}
