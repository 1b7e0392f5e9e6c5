package com.elteno.deudores.ui.formDebtor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.debtor.AppContainer;

/**
 * View model for the debtor form. It only holds its three collaborators and three LiveData pairs.
 * No method here posts values.
 */
public final class FormDebtorViewModel extends ViewModel {
    public final AppContainer debtorRepository;
    public final AppContainer debtorAction;
    public final AppContainer debtorValidator;
    public final MutableLiveData mutableSaveResult = new MutableLiveData();
    /**
     * This is the same object as mutableSaveResult, not a read-only view, so a value posted
     * through either one reaches all observers.
     */
    public final MutableLiveData saveResult = mutableSaveResult;
    public final MutableLiveData mutableErrorMessage = new MutableLiveData();
    public final MutableLiveData errorMessage = mutableErrorMessage;
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final MutableLiveData loading = mutableLoading;

    public FormDebtorViewModel(AppContainer debtorRepository, AppContainer debtorAction, AppContainer debtorValidator) {
        this.debtorRepository = debtorRepository;
        this.debtorAction = debtorAction;
        this.debtorValidator = debtorValidator;
    }
}
