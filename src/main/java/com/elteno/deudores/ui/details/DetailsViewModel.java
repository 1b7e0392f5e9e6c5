package com.elteno.deudores.ui.details;

import app.details.actions.LoanCountLoader;

import coroutines.LifecycleLaunchKt;

import androidx.lifecycle.A_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.useCase.company.GetCompany;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;
import com.elteno.deudores.domain.useCase.debtor.DeleteDebtors;
import com.elteno.deudores.domain.useCase.debtor.GetDebtorByIdWithMovs;
import com.elteno.deudores.domain.useCase.movement.DeleteMovs;

/**
 * Holds the state of one loan screen. Each public field is the same object as its mutable
 * counterpart, so observers and writers share one holder.
 */
public final class DetailsViewModel extends ViewModel {
    public final GetCompany repository;
    public final GetDebtorByIdWithMovs detailsSource;
    public final GetCurrency paymentsSource;
    public final IsSubscribed statusSource;
    public final DeleteDebtors historySource;
    public final DeleteMovs settingsSource;
    public final A_2 mutableDetails;
    public final A_2 details;
    public final A_2 mutablePayments;
    public final A_2 payments;
    public final A_2 mutableSummary;
    public final A_2 summary;
    public final A_2 mutableProgress;
    public final A_2 progress;
    public final A_2 mutableLoading;
    public final A_2 loading;
    public final A_2 mutableMessage;
    public final A_2 message;
    public final A_2 mutableDeleted;
    public final A_2 deleted;

    /**
     * The sources are stored as given; nothing in this class reads them, so they serve only code
     * that receives the model.
     */
    public DetailsViewModel(
            GetCompany repository,
            GetDebtorByIdWithMovs detailsSource, GetCurrency paymentsSource,
            IsSubscribed statusSource, DeleteDebtors historySource, DeleteMovs settingsSource
    ) {
        this.repository = repository;
        this.detailsSource = detailsSource;
        this.paymentsSource = paymentsSource;
        this.statusSource = statusSource;
        this.historySource = historySource;
        this.settingsSource = settingsSource;
        // All holders start with no value until a loader writes to them.
        this.mutableDetails = new A_2();
        this.details = this.mutableDetails;
        this.mutablePayments = new A_2();
        this.payments = this.mutablePayments;
        this.mutableSummary = new A_2();
        this.summary = this.mutableSummary;
        this.mutableProgress = new A_2();
        this.progress = this.mutableProgress;
        this.mutableLoading = new A_2();
        this.loading = this.mutableLoading;
        this.mutableMessage = new A_2();
        this.message = this.mutableMessage;
        this.mutableDeleted = new A_2();
        this.deleted = this.mutableDeleted;
    }

    /**
     * Each call launches a new loader in this model's scope. Calls are not de-duplicated, so view
     * creation followed by refresh can leave two loads running, and the id is passed on unchecked.
     */
    public final void loadDetails(String id) {
        LifecycleLaunchKt.launch(O_2.h(this), new LoanCountLoader(this, id, null));
    }
}
