/*
 * Holds the movement form's two use cases, one creating an increase and one a payment, plus
 * LiveData for the save result and an error message. It has no methods, so callers use the public
 * fields directly.
 */
package com.elteno.deudores.ui.formMovement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.useCase.movement.CreateIncrease;
import com.elteno.deudores.domain.useCase.movement.CreatePayment;

public final class FormMovementViewModel extends ViewModel {
    public final CreateIncrease createIncrease;
    public final CreatePayment createPayment;
    public final MutableLiveData mutableSaveResult = new MutableLiveData();
    /**
     * saveResult and errorMessage are the very same objects as their mutable fields, not read-only
     * views.
     */
    public final MutableLiveData saveResult = mutableSaveResult;
    public final MutableLiveData mutableErrorMessage = new MutableLiveData();
    public final MutableLiveData errorMessage = mutableErrorMessage;

    public FormMovementViewModel(CreateIncrease createIncrease, CreatePayment createPayment) {
        this.createIncrease = createIncrease;
        this.createPayment = createPayment;
    }
}
