package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WorkManager's renamed PeriodicWorkRequest.Builder. It starts from the shortest
 * interval; the caller sets the interval and flex on the work spec.
 */
public final class PeriodicRequestBuilder extends RequestBuilder {
    public PeriodicRequestBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS,
                TimeUnit.MILLISECONDS));
    }
}
