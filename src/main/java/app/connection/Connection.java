/*
 * Pairs an executor with a consumer of SocketEvent values; both are final and set once by the
 * constructor.
 */
package app.connection;

import app.socket.SocketEvent;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class Connection {
    public final Executor executor;
    public final Consumer<SocketEvent> listener;

    public Connection(Executor executor, Consumer<SocketEvent> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
