// Stands in for the handler told when a deferred dependency becomes available.
package inject;

public interface AvailabilityHandler {
    void onEvent(ValueProvider provider);
}
