/*
 * Backs the home screen with ten injected use cases and four LiveData pairs for debtors, total,
 * movements and a message. The use cases cover subscription, debtor type and order, currency,
 * debtor lists, total debt and deletion. Work runs in coroutines launched on the ViewModel's
 * scope: refresh starts the home-data load, and handleAction saves a chosen debtor order. Each
 * coroutine object receives this ViewModel and reaches its public use cases and LiveData fields
 * through it.
 */
package com.elteno.deudores.ui.home;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import coroutines.LifecycleLaunchKt;

import app.debtors.LoadHomeDataCoroutine;
import app.debtors.SaveDebtorOrderCoroutine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.enums.DebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.GetDebtorType;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorOrder;
import com.elteno.deudores.domain.useCase.configuration.UpdateDebtorType;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetAllDebtorsWithMovs;
import com.elteno.deudores.domain.useCase.debtor.GetTotalDebt;

public final class HomeViewModel extends ViewModel {
    public final IsSubscribed isSubscribed;
    public final GetDebtorType getDebtorType;
    public final GetDebtorOrder getDebtorOrder;
    public final GetCurrency getCurrency;
    public final GetAllDebtors getAllDebtors;
    public final GetTotalDebt getTotalDebt;
    public final UpdateDebtorOrder updateDebtorOrder;
    public final UpdateDebtorType updateDebtorType;
    public final DeleteDebtors deleteDebtors;
    public final GetAllDebtorsWithMovs getAllDebtorsWithMovs;
    public final MutableLiveData mutableDebtors = new MutableLiveData();
    /**
     * Each public name is the same instance as its mutable twin, so debtors, total, movements and
     * message can be written, not just observed, by anything holding this ViewModel.
     */
    public final MutableLiveData debtors = mutableDebtors;
    public final MutableLiveData mutableTotal = new MutableLiveData();
    public final MutableLiveData total = mutableTotal;
    public final MutableLiveData mutableMovements = new MutableLiveData();
    public final MutableLiveData movements = mutableMovements;
    public final MutableLiveData mutableMessage = new MutableLiveData();
    public final MutableLiveData message = mutableMessage;

    public HomeViewModel(IsSubscribed isSubscribed, GetDebtorType getDebtorType, GetDebtorOrder getDebtorOrder, GetCurrency getCurrency, GetAllDebtors getAllDebtors, GetTotalDebt getTotalDebt, UpdateDebtorOrder updateDebtorOrder, UpdateDebtorType updateDebtorType, DeleteDebtors deleteDebtors, GetAllDebtorsWithMovs getAllDebtorsWithMovs) {
        this.isSubscribed = isSubscribed;
        this.getDebtorType = getDebtorType;
        this.getDebtorOrder = getDebtorOrder;
        this.getCurrency = getCurrency;
        this.getAllDebtors = getAllDebtors;
        this.getTotalDebt = getTotalDebt;
        this.updateDebtorOrder = updateDebtorOrder;
        this.updateDebtorType = updateDebtorType;
        this.deleteDebtors = deleteDebtors;
        this.getAllDebtorsWithMovs = getAllDebtorsWithMovs;
    }

    /**
     * Starts LoadHomeDataCoroutine on the scope from ViewModelKt.getViewModelScope(this) and returns its Job so a caller
     * can await or cancel the load. Each call starts a new load, and earlier ones are not
     * cancelled here.
     */
    public final Job refresh() {
        return LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(this), new LoadHomeDataCoroutine(this, null));
    }

    /**
     * Fire-and-forget, because the returned Job is dropped and callers cannot await the save.
     * Rapid calls start independent coroutines, and nothing here orders them. All of them are
     * cancelled with viewModelScope when the ViewModel is cleared.
     */
    public final void handleAction(DebtorOrder sortMode) {
        LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(this), new SaveDebtorOrderCoroutine(this, sortMode, null));
    }
}
