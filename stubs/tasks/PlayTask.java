package tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core's Task. The update stand-in's tasks only ever fail, so a success listener
 * is kept and never called.
 */
public final class PlayTask {
    private Exception exception;

    private SuccessListener listener;

    public PlayTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        this.listener = listener;
        return this;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
