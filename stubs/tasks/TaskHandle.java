// Stands in for a finished task: successful, or failed with its exception (none when canceled).
package tasks;

public class TaskHandle {
    public final boolean successful;
    public final Exception exception;

    public TaskHandle(boolean successful, Exception exception) {
        this.successful = successful;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Exception getException() {
        return exception;
    }
}
