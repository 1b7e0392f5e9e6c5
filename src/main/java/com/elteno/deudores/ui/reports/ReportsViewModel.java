/*
 * Holds the debt repository for the reports screen and exposes two LiveData streams, debtors and
 * totals, which the reports fragment observes. Each public stream is the same object as its
 * mutable counterpart, so a value set on either reaches observers.
 */
package com.elteno.deudores.ui.reports;

import data.DebtRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReportsViewModel extends ViewModel {
   public final DebtRepository repository;
   public final MutableLiveData mutableDebtors;
   public final MutableLiveData debtors;
   public final MutableLiveData mutableTotals;
   public final MutableLiveData totals;

   public ReportsViewModel(DebtRepository repository) {
      this.repository = repository;

      mutableDebtors = new MutableLiveData();
      this.debtors = mutableDebtors;

      mutableTotals = new MutableLiveData();
      this.totals = mutableTotals;
   }
}
