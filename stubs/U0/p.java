package U0;

/**
 * Stand-in for WorkManager's renamed work spec, which this app's code passes on and never reads.
 */
public final class p {
}
