/*
 * Pairs a scheduled executor with an UpdateListener; both fields are final and set once by the
 * constructor.
 */
package app.core;

import app.connection.UpdateListener;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorListener {
    public final ScheduledExecutorService executor;
    public final UpdateListener listener;

    public ExecutorListener(ScheduledExecutorService executor, UpdateListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
