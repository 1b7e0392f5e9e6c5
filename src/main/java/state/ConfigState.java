package state;

import app.entity.Currency;

/**
 * What the settings list shows: whether the person subscribes, and the chosen currency.
 */
public final class ConfigState {
    public final Boolean subscribed;

    public final Currency currency;

    public ConfigState(Boolean subscribed, Currency currency) {
        this.subscribed = subscribed;
        this.currency = currency;
    }
}
