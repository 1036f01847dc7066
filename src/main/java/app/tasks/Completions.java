/*
 * Makes a fresh TaskSource and returns it with its task, cast to the PendingTask its constructor
 * supplied.
 */
package app.tasks;

import app.task.PendingTask;
import app.task.TaskSource;

public final class Completions {
    private Completions() {}

    public static CompletionPair create() {
        TaskSource source = new TaskSource();
        return new CompletionPair((PendingTask) source.task, source);
    }
}
