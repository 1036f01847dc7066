/*
 * A StatusCallbackStub whose constructor takes the source first and the transport second.
 */
package app.location;

import app.task.TaskSource;

public class LocationResultCallback extends StatusCallbackStub {
    public LocationResultCallback(TaskSource source, CallbackTransport transport) {
        super(transport, source);
    }
}
