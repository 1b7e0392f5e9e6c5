package taskutil;

import tasks.PlayTask;

/**
 * Stand-in for Play Core's Tasks: a task that has already failed.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static PlayTask forException(Exception exception) {
        PlayTask task = new PlayTask();
        task.setException(exception);
        return task;
    }
}
