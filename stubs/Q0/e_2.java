package Q0;

import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in for WorkManager's renamed listener of constraint changes.
 */
public interface e_2 {
    void a(WorkSpec workSpec, c_2 state);
}
