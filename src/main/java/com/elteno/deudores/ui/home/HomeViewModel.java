package com.elteno.deudores.ui.home;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import coroutines.LifecycleLaunchKt;

import app.debtors.LoadHomeDataCoroutine;
import app.debtors.LoadFilterCoroutine;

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

/**
 * Backs the home screen. Each public LiveData is the same object as its mutable twin, so anything
 * posted to the mutable field reaches the twin's observers.
 */
public final class HomeViewModel extends ViewModel {
    public final IsSubscribed debtorRepository;
    public final GetDebtorType movementRepository;
    public final GetDebtorOrder summaryRepository;
    public final GetCurrency settingsRepository;
    public final GetAllDebtors debtorAction;
    public final GetTotalDebt movementAction;
    public final UpdateDebtorOrder exportRepository;
    public final UpdateDebtorType backupRepository;
    public final DeleteDebtors debtorQuery;
    public final GetAllDebtorsWithMovs movementQuery;
    public final MutableLiveData mutableDebtors = new MutableLiveData();
    public final MutableLiveData debtors = mutableDebtors;
    public final MutableLiveData mutableTotal = new MutableLiveData();
    public final MutableLiveData total = mutableTotal;
    public final MutableLiveData mutableMovements = new MutableLiveData();
    public final MutableLiveData movements = mutableMovements;
    public final MutableLiveData mutableMessage = new MutableLiveData();
    public final MutableLiveData message = mutableMessage;

    public HomeViewModel(IsSubscribed debtorRepository, GetDebtorType movementRepository, GetDebtorOrder summaryRepository, GetCurrency settingsRepository, GetAllDebtors debtorAction, GetTotalDebt movementAction, UpdateDebtorOrder exportRepository, UpdateDebtorType backupRepository, DeleteDebtors debtorQuery, GetAllDebtorsWithMovs movementQuery) {
        this.debtorRepository = debtorRepository;
        this.movementRepository = movementRepository;
        this.summaryRepository = summaryRepository;
        this.settingsRepository = settingsRepository;
        this.debtorAction = debtorAction;
        this.movementAction = movementAction;
        this.exportRepository = exportRepository;
        this.backupRepository = backupRepository;
        this.debtorQuery = debtorQuery;
        this.movementQuery = movementQuery;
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
     * Unlike refresh, this discards the Job, so callers cannot await or cancel the filter load.
     * Repeated calls each launch their own coroutine with the given sort mode.
     */
    public final void handleAction(DebtorOrder sortMode) {
        LifecycleLaunchKt.launch(ViewModelKt.getViewModelScope(this), new LoadFilterCoroutine(this, sortMode, null));
    }
}
