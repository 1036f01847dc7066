// Stands in for a finished task, as a completion listener sees it: the tasks library's task.
package tasks;

public class TaskHandle extends TaskImpl {
    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
