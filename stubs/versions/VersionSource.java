// Stands in for the source of a reported version; kind picks what is read from the app.
package versions;

public class VersionSource {
    public final int kind;

    public VersionSource(int kind) {
        this.kind = kind;
    }
}
