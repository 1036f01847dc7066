// Stands in for the component container: the instances it holds, by type.
package components;

import java.util.Map;

public class ComponentLookup {
    private final Map<Class<?>, Object> instances;

    public ComponentLookup(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
