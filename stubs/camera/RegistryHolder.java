// Stands in for the camera library's holder of an observer registry.
package camera;

public class RegistryHolder {
    public Object registry;
}
