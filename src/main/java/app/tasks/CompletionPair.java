/*
 * Bundles a PendingTask with the TaskSource whose task it is, as Completions.create returns.
 */
package app.tasks;

import app.task.PendingTask;
import app.task.TaskSource;

public class CompletionPair {
    public final PendingTask task;
    public final TaskSource source;

    public CompletionPair(PendingTask task, TaskSource source) {
        this.task = task;
        this.source = source;
    }
}
