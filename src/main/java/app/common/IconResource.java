/*
 * Holds a resource name and type, both fixed at construction.
 */
package app.common;

public class IconResource {
    public final String name;
    public final String type;

    public IconResource(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
