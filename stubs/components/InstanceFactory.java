// Stands in for a component factory: builds an instance from the container.
package components;

public interface InstanceFactory {
    Object execute(ComponentLookup container);
}
