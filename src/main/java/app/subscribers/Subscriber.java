/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.subscribers;

public interface Subscriber {
}
