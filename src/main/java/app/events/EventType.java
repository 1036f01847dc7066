/*
 * An enum with exactly three constants: CHILD_REMOVED, CHILD_ADDED and VALUE.
 */
package app.events;

public enum EventType {
    CHILD_REMOVED,
    CHILD_ADDED,
    VALUE
}
