package app.work;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for WorkManager's renamed WorkRequest.Builder: workSpec is the spec being built.
 */
public abstract class RequestBuilder {
    public final WorkRequest.Builder<?, ?> builder;

    public final WorkSpec workSpec;

    protected RequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
        this.workSpec = builder.getWorkSpec$work_runtime_release();
    }

    public final WorkRequest build() {
        return builder.build();
    }
}
