/*
 * Receives either the result object or the Throwable that ended the operation.
 */
package app.futures;

public interface ResultCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
