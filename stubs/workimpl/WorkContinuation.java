package workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * Stand-in for WorkManager's renamed WorkContinuationImpl. The policy comes as the enum's ordinal
 * plus one (1 REPLACE, 2 KEEP, ...).
 */
public final class WorkContinuation {
    private final WorkContinuationImpl continuation;

    public WorkContinuation(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        this.continuation = new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation enqueue() {
        return continuation.enqueue();
    }
}
