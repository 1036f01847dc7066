/*
 * Stores a value into the AtomicReference held as the handler's state. The kind code is kept, but
 * it is not read here.
 */
package app.handlers;

import app.core.MultiPurposeHandler;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredHandler {
    public final int kind;
    public final MultiPurposeHandler handler;

    public DeferredHandler(int kind, MultiPurposeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    public void handle(Object value) {
        ((AtomicReference) handler.state).set(value);
    }
}
