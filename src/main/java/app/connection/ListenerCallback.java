/*
 * Receives an ExecutorListener through onCompleted.
 */
package app.connection;

import app.core.ExecutorListener;

public interface ListenerCallback {
    void onCompleted(ExecutorListener result);
}
