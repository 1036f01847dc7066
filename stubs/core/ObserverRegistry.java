// Stands in for the library's observer registry.
package core;

public class ObserverRegistry {
    public Object observers;
}
