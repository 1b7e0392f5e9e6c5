/*
 * Holds the state of one loan's detail screen as seven LiveData streams, each exposed twice as a
 * mutable field and a read-only alias that point to the same object. The six use cases are kept as
 * public fields and are not called in this class. loadDetails passes this instance and the
 * requested id to a DebtorDetailsLoader coroutine in the view model scope. No LiveData value is
 * written in this class itself.
 */
package com.elteno.deudores.ui.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.details.actions.DebtorDetailsLoader;

import coroutines.LifecycleLaunchKt;

import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorByIdWithMovs;
import com.elteno.deudores.domain.useCase.movement.DeleteMovs;

public final class DetailsViewModel extends ViewModel {
    public final GetCompany getCompany;
    public final GetDebtorByIdWithMovs getDebtorByIdWithMovs;
    public final GetCurrency getCurrency;
    public final IsSubscribed isSubscribed;
    public final DeleteDebtors deleteDebtors;
    public final DeleteMovs deleteMovs;
    public final MutableLiveData mutableDetails;
    /**
     * details and each other read-only name alias their mutable partner, so a value set on
     * mutableDetails is what observers of details receive.
     */
    public final MutableLiveData details;
    public final MutableLiveData mutablePayments;
    public final MutableLiveData payments;
    public final MutableLiveData mutableSummary;
    public final MutableLiveData summary;
    public final MutableLiveData mutableProgress;
    public final MutableLiveData progress;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public final MutableLiveData mutableDeleted;
    public final MutableLiveData deleted;

    /**
     * The six use cases are stored as given, with no null checks.
     */
    public DetailsViewModel(
            GetCompany getCompany,
            GetDebtorByIdWithMovs getDebtorByIdWithMovs, GetCurrency getCurrency,
            IsSubscribed isSubscribed, DeleteDebtors deleteDebtors, DeleteMovs deleteMovs
    ) {
        this.getCompany = getCompany;
        this.getDebtorByIdWithMovs = getDebtorByIdWithMovs;
        this.getCurrency = getCurrency;
        this.isSubscribed = isSubscribed;
        this.deleteDebtors = deleteDebtors;
        this.deleteMovs = deleteMovs;
        this.mutableDetails = new MutableLiveData();
        this.details = this.mutableDetails;
        this.mutablePayments = new MutableLiveData();
        this.payments = this.mutablePayments;
        this.mutableSummary = new MutableLiveData();
        this.summary = this.mutableSummary;
        this.mutableProgress = new MutableLiveData();
        this.progress = this.mutableProgress;
        this.mutableLoading = new MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        this.mutableDeleted = new MutableLiveData();
        this.deleted = this.mutableDeleted;
    }

    /**
     * Each call launches a new coroutine, and the id is passed along unchecked. Coroutines in
     * viewModelScope are cancelled when the view model is cleared.
     */
    public final void loadDetails(String id) {
        LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(this), new DebtorDetailsLoader(this, id, null));
    }
}
