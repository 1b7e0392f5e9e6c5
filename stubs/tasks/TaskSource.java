package tasks;

/**
 * Stand-in for Play Core's TaskCompletionSource.
 */
public final class TaskSource {
    public final PlayTask task = new PlayTask();
}
