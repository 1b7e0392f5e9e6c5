/*
 * Exposes the selectable currencies as LiveData and fills that list in the constructor by turning
 * each cached CurrencyItem into a Currency, in the same order. Status and event are exposed but
 * never written by this class.
 */
package com.elteno.deudores.ui.currency;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;

import currencies.CurrencyItem;

import app.entity.Currency;

import com.elteno.deudores.domain.useCase.configuration.UpdateCurrency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyViewModel extends ViewModel {
    public final UpdateCurrency updateCurrency;
    public final MutableLiveData mutableCurrencies;
    /**
     * Each read-only field is the same object as its mutable partner, so a value set on
     * mutableCurrencies reaches observers of currencies.
     */
    public final MutableLiveData currencies;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    public CurrencyViewModel(
        UpdateCurrency updateCurrency
    ) {
        this.updateCurrency = updateCurrency;
        this.mutableCurrencies = new MutableLiveData();
        this.currencies = this.mutableCurrencies;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableEvent = new MutableLiveData();
        this.event = this.mutableEvent;
        // The full currency list is built once and cached
        if (CurrencyItem.allCurrencies == null) {
            // Arrays.asList gives a fixed-size list backed by the CURRENCIES array rather than a
            // copy.
            CurrencyItem.allCurrencies = Arrays.asList(CurrencyItem.CURRENCIES);
        }
        List<CurrencyItem> dt = CurrencyItem.allCurrencies;
        Intrinsics.checkNotNullExpressionValue(dt, "getAllCurrencies()");
        // dt is a Collection, so its size is used as the capacity; the 10 applies only to
        // non-collections.
        ArrayList<Currency> curr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dt, 10));
        for (CurrencyItem item : dt) {
            curr.add(new Currency(item.name, item.code, item.symbol, item.flag));
        }
        // setValue must run on the main thread, so this view model has to be constructed there.
        this.mutableCurrencies.setValue(curr);
    }
}
