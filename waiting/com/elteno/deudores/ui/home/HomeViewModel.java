package com.elteno.deudores.ui.home;

import coroutines.Job;
import coroutines.LifecycleLaunchKt;

import app.debtors.LoadHomeDataCoroutine;
import app.debtors.LoadFilterCoroutine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import model.SortMode;

import app.settings.SettingsScope;
import app.debtor.AppContainer;

/**
 * Backs the home screen. Each public LiveData is the same object as its mutable twin, so anything
 * posted to the mutable field reaches the twin's observers.
 */
public final class HomeViewModel extends ViewModel {
    public final SettingsScope debtorRepository;
    public final SettingsScope movementRepository;
    public final SettingsScope summaryRepository;
    public final SettingsScope settingsRepository;
    public final AppContainer debtorAction;
    public final AppContainer movementAction;
    public final SettingsScope exportRepository;
    public final SettingsScope backupRepository;
    public final AppContainer debtorQuery;
    public final AppContainer movementQuery;
    public final MutableLiveData mutableDebtors = new MutableLiveData();
    public final MutableLiveData debtors = mutableDebtors;
    public final MutableLiveData mutableTotal = new MutableLiveData();
    public final MutableLiveData total = mutableTotal;
    public final MutableLiveData mutableMovements = new MutableLiveData();
    public final MutableLiveData movements = mutableMovements;
    public final MutableLiveData mutableMessage = new MutableLiveData();
    public final MutableLiveData message = mutableMessage;

    public HomeViewModel(SettingsScope debtorRepository, SettingsScope movementRepository, SettingsScope summaryRepository, SettingsScope settingsRepository, AppContainer debtorAction, AppContainer movementAction, SettingsScope exportRepository, SettingsScope backupRepository, AppContainer debtorQuery, AppContainer movementQuery) {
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
     * Starts LoadHomeDataCoroutine on the scope from O_2.h(this) and returns its Job so a caller
     * can await or cancel the load. Each call starts a new load, and earlier ones are not
     * cancelled here.
     */
    public final Job refresh() {
        return LifecycleLaunchKt.launch(O_2.h(this), new LoadHomeDataCoroutine(this, null));
    }

    /**
     * Unlike refresh, this discards the Job, so callers cannot await or cancel the filter load.
     * Repeated calls each launch their own coroutine with the given sort mode.
     */
    public final void handleAction(SortMode sortMode) {
        LifecycleLaunchKt.launch(O_2.h(this), new LoadFilterCoroutine(this, sortMode, null));
    }
}
