// Stands in for Play services' Task, as a finished one: its success, result and exception.
package q2;

public final class g_2 {
    public final boolean successful;
    public final Object result;
    public final Exception exception;

    public g_2(boolean successful, Object result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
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
