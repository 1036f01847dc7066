package app.task;

// The tasks library's completion source, making the PendingTask that callers here are given.
public class TaskSource extends tasks.TaskSource {
    public TaskSource() {
        // This source always hands its parent a PendingTask, which Completions relies on.
        super(new PendingTask());
    }
}
