/*
 * Pairs a data path with the TaskSource handed in alongside it; both fields are final.
 */
package app.codec;

import app.task.TaskSource;

public class PendingWrite {
    public final DataPath path;
    public final TaskSource onComplete;

    public PendingWrite(DataPath path, TaskSource onComplete) {
        this.path = path;
        this.onComplete = onComplete;
    }
}
