// Stands in for the tasks library's task completion source.
package tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.finish(result, null, false);
    }

    public void setException(Exception error) {
        task.finish(null, error, false);
    }
}
