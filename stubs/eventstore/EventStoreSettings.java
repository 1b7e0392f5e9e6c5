package eventstore;

/**
 * Stand-in for the renamed event-store settings of Google's data transport, which the graph names
 * and this app never uses: one default value.
 */
public final class EventStoreSettings {
    public static final EventStoreSettings DEFAULT = new EventStoreSettings();

    private EventStoreSettings() {
    }
}
