// Stands in for Play services' Task, as a finished one: the finished task handle with its result.
package q2;

import tasks.TaskImpl;

public final class g_2 extends TaskImpl {
    // A task that failed without an exception was canceled.
    public g_2(boolean successful, Object result, Exception exception) {
        finish(result, exception, !successful && exception == null);
    }

    public Exception d() {
        return exception;
    }

    public Object e() {
        // Unlike Play services, failures don't throw here.
        return result;
    }

    public boolean g() {
        return isSuccessful();
    }
}
