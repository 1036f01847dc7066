package app.tasks;

import app.task.TaskSource;

public final class Completions {
    private Completions() {}

    public static CompletionPair create() {
        TaskSource source = new TaskSource();
        return new CompletionPair(source.task, source);
    }
}
