package app.deferred;

import app.handlers.DeferredHandler;

/** A value that may become available later, handed in by the caller. */
public interface Deferred {
    /**
     * The handler receives the value once it exists.
     */
    void whenAvailable(DeferredHandler handler);
}
