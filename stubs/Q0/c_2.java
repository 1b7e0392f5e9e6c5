package Q0;

/**
 * Stand-in for WorkManager's renamed constraint state, which this app's code passes on and never
 * reads.
 */
public final class c_2 {
}
