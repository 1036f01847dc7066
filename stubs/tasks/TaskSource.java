// Stands in for the tasks library's task completion source.
package tasks;

public class TaskSource {
    public final TaskImpl task;

    public TaskSource() {
        this(new TaskImpl());
    }

    protected TaskSource(TaskImpl task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.finish(result, null, false);
    }

    /**
     * A null error finishes the task as successful here; TaskCompletionSource rejects null.
     */
    public void setException(Exception error) {
        task.finish(null, error, false);
    }
}
