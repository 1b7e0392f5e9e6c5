package com.elteno.deudores.ui.currency;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import currencies.CurrencyItem;

import app.entity.Currency;


import com.elteno.deudores.domain.useCase.configuration.UpdateCurrency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each public field is the same object as its mutable counterpart; writes go through the mutable
 * one.
 */
public final class CurrencyViewModel extends ViewModel {
    public final UpdateCurrency repository;
    public final A_2 mutableCurrencies;
    public final A_2 currencies;
    public final A_2 mutableStatus;
    public final A_2 status;
    public final A_2 mutableEvent;
    public final A_2 event;
    public CurrencyViewModel(
        UpdateCurrency repository
    ) {
        this.repository = repository;
        this.mutableCurrencies = new A_2();
        this.currencies = this.mutableCurrencies;
        this.mutableStatus = new A_2();
        this.status = this.mutableStatus;
        this.mutableEvent = new A_2();
        this.event = this.mutableEvent;
        // The full currency list is built once and cached
        if (CurrencyItem.allCurrencies == null) {
            CurrencyItem.allCurrencies = Arrays.asList(CurrencyItem.CURRENCIES);
        }
        List<CurrencyItem> dt = CurrencyItem.allCurrencies;
        Intrinsics.checkNotNullExpressionValue(dt, "getAllCurrencies()");
        // Sized from the source list up front.
        ArrayList<Currency> curr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dt, 10));
        for (CurrencyItem item : dt) {
            curr.add(new Currency(item.name, item.code, item.symbol, item.flag));
        }
        // The currency list is published once, here; nothing in this class changes it later.
        this.mutableCurrencies.f(curr);
    }
}
