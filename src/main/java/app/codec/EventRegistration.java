package app.codec;

import app.events.Change;
import app.events.EventType;
import app.events.QuerySpec;

/** A listener registered on a query, handed in by the caller. */
public interface EventRegistration {
    boolean respondsTo(EventType type);

    /**
     * Returns Object; this interface fixes no event type for its callers.
     */
    Object createEvent(Change change, QuerySpec query);
}
