package state;

/**
 * What the settings list shows: whether the person subscribes, and the chosen currency.
 */
public final class ConfigState {
    public final Boolean subscribed;

    public final Object currency;

    public ConfigState(Boolean subscribed, Object currency) {
        this.subscribed = subscribed;
        this.currency = currency;
    }
}
