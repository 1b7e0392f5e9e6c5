/*
 * Holds the subscription and currency use cases and three LiveData streams that ConfigFragment
 * observes.
 */
package com.elteno.deudores.ui.configuration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.elteno.deudores.domain.useCase.configuration.GetCurrency;
import com.elteno.deudores.domain.useCase.configuration.IsSubscribed;

public final class ConfigViewModel extends ViewModel {
   public final IsSubscribed isSubscribed;
   public final GetCurrency getCurrency;
   public final MutableLiveData stateMutable;
   public final MutableLiveData state;
   /**
    * Unlike state and event, message has no separate Mutable alias; this field is the only handle
    * to its object.
    */
   public final MutableLiveData message;
   public final MutableLiveData eventMutable;
   public final MutableLiveData event;

   public ConfigViewModel(IsSubscribed isSubscribed, GetCurrency getCurrency) {
      this.isSubscribed = isSubscribed;
      this.getCurrency = getCurrency;
      this.stateMutable = new MutableLiveData();
      this.state = this.stateMutable;
      this.message = new MutableLiveData();
      this.eventMutable = new MutableLiveData();
      // As with state, event and eventMutable are one object, so writes to either reach the
      // fragment.
      this.event = this.eventMutable;
   }
}
