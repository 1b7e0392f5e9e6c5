package eventstore;

/**
 * Stand-in for the renamed event-store schema of Google's data transport, which the graph names
 * and this app never uses: one default value.
 */
public final class EventStoreSchema {
    public static final EventStoreSchema DEFAULT = new EventStoreSchema();

    private EventStoreSchema() {
    }
}
