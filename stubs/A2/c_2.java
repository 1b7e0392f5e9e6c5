package A2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed executors: a for background work, b for the
 * SDK's own thread.
 */
public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();

    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}
