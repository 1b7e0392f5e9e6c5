package com.elteno.deudores.ui.formMovement;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.payment.PaymentServices;

/**
 * View model for the movement form. It only stores its two services and two LiveData pairs.
 */
public final class FormMovementViewModel extends ViewModel {
    public final PaymentServices movementRepository;
    public final PaymentServices movementAction;
    public final MutableLiveData mutableSaveResult = new MutableLiveData();
    /**
     * This aliases mutableSaveResult, so observers of either field see the same values.
     */
    public final MutableLiveData saveResult = mutableSaveResult;
    public final MutableLiveData mutableErrorMessage = new MutableLiveData();
    public final MutableLiveData errorMessage = mutableErrorMessage;

    public FormMovementViewModel(PaymentServices movementRepository, PaymentServices movementAction) {
        this.movementRepository = movementRepository;
        this.movementAction = movementAction;
    }
}
