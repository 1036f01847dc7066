package app.task;

public class PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
    }
}
