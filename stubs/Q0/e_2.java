package Q0;

import U0.p;

/**
 * Stand-in for WorkManager's renamed listener of constraint changes.
 */
public interface e_2 {
    void a(p workSpec, c_2 state);
}
