package com.elteno.deudores.ui.configuration;

import androidx.lifecycle.A_2;
import androidx.lifecycle.V_2;

import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;

/**
 * Unlike state and event, message has no separate mutable twin; writers and observers share that
 * one field.
 */
public final class ConfigViewModel extends V_2 {
   public final IsSubscribed firstUseCase;
   public final GetCurrency secondUseCase;
   public final A_2 stateMutable;
   public final A_2 state;
   public final A_2 message;
   public final A_2 eventMutable;
   public final A_2 event;

   public ConfigViewModel(IsSubscribed firstUseCase, GetCurrency secondUseCase) {
      this.firstUseCase = firstUseCase;
      this.secondUseCase = secondUseCase;
      this.stateMutable = new A_2();
      this.state = this.stateMutable;
      this.message = new A_2();
      this.eventMutable = new A_2();
      this.event = this.eventMutable;
   }
}
