/*
 * Caches one object per class in the store's map, keyed by class name, and creates it through the
 * factory on a miss.
 */
package app.core;

import androidx.lifecycle.b0_2;

import java.util.function.Function;

public class ObjectProvider {
    public final b0_2 store;
    public final Function<Class, Object> factory;
    public final Object[] items;

    public ObjectProvider(b0_2 store, Function<Class, Object> factory) {
        this.store = store;
        this.factory = factory;
        this.items = null;
    }

    public ObjectProvider(Object[] items) {
        this.store = null;
        this.factory = null;
        this.items = items;
    }

    /**
     * Needs an instance built with the two-argument constructor; the array constructor leaves
     * store and factory null.
     */
    public Object get(Class type) {
        String key = type.getName();
        Object model = store.map.get(key);
        // isInstance is false for null, so both missing entries and entries of another type are
        // rebuilt.
        if (!type.isInstance(model)) {
            model = factory.apply(type);
            store.map.put(key, model);
        }
        return model;
    }
}
