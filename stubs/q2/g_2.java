// Stands in for Play services' Task, as a finished one: the finished task handle with its result.
package q2;

import tasks.TaskHandle;

public final class g_2 extends TaskHandle {
    public final Object result;

    public g_2(boolean successful, Object result, Exception exception) {
        super(successful, exception);
        this.result = result;
    }

    public Exception d() {
        return exception;
    }

    public Object e() {
        return result;
    }

    public boolean g() {
        return successful;
    }
}
