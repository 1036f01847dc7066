/*
 * A Binder that pairs a CallbackTransport with a TaskSource, both fixed at construction.
 */
package app.location;

import android.os.Binder;

import app.task.TaskSource;

public class StatusCallbackStub extends Binder {
    public final CallbackTransport transport;
    public final TaskSource source;

    public StatusCallbackStub(CallbackTransport transport, TaskSource source) {
        this.transport = transport;
        this.source = source;
    }
}
