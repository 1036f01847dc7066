// Stands in for the provider of a deferred dependency.
package inject;

public interface ValueProvider {
}
