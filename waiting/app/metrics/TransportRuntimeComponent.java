/*
 * Holds providers, an event-store config and a scheduler as mutable public fields. close fetches
 * the event store from eventStoreProvider, casts it to SqlEventStore and closes it.
 */
package app.metrics;

import app.config.EventStoreConfig;
import app.inject.Provider;
import app.persistence.SqlEventStore;
import app.scheduling.Scheduler;

import java.io.Closeable;

public final class TransportRuntimeComponent implements Closeable {
    public Provider applicationContextProvider;
    public EventStoreConfig eventStoreConfig;
    public Provider wallClockProvider;
    public Scheduler scheduler;
    public Provider eventStoreProvider;
    public Provider uptimeClockProvider;

    @Override
    public final void close() {
        ((SqlEventStore) this.eventStoreProvider.get()).close();
    }
}
