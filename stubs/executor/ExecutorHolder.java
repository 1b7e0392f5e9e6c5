package executor;

import java.util.concurrent.Executor;

/**
 * Stand-in for the renamed executor wrapper of Google's data transport: runs each task on the
 * given executor.
 */
public final class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(int kind, Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
