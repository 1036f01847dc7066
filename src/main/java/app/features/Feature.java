/*
 * Holds a feature name and a long version; getVersion returns that version.
 */
package app.features;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
