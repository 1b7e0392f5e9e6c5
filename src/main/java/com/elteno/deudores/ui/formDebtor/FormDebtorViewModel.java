/*
 * Holds what the debtor form needs: three debtor use cases (look up by id, create, update) passed
 * in through the constructor, and three LiveData pairs for the save result, an error message and a
 * loading flag. No method here reads or writes them, so callers use the public fields directly.
 */
package com.elteno.deudores.ui.formDebtor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.useCase.debtor.CreateDebtor;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorById;
import com.elteno.deudores.domain.useCase.debtor.UpdateDebtor;

public final class FormDebtorViewModel extends ViewModel {
    public final GetDebtorById getDebtorById;
    public final CreateDebtor createDebtor;
    public final UpdateDebtor updateDebtor;
    public final MutableLiveData mutableSaveResult = new MutableLiveData();
    /**
     * Same object as mutableSaveResult, not a read-only view; this holds for errorMessage and
     * loading too, so any holder can set values as well as observe them.
     */
    public final MutableLiveData saveResult = mutableSaveResult;
    public final MutableLiveData mutableErrorMessage = new MutableLiveData();
    public final MutableLiveData errorMessage = mutableErrorMessage;
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final MutableLiveData loading = mutableLoading;

    public FormDebtorViewModel(GetDebtorById getDebtorById, CreateDebtor createDebtor, UpdateDebtor updateDebtor) {
        this.getDebtorById = getDebtorById;
        this.createDebtor = createDebtor;
        this.updateDebtor = updateDebtor;
    }
}
