/*
 * An Index that orders named nodes by comparing their names; INSTANCE is its shared object.
 */
package app.snapshot;

public final class DefaultIndex implements Index {
    public static final DefaultIndex INSTANCE = new DefaultIndex();

    @Override
    public int compare(NamedNode a, NamedNode b) {
        return a.name.compareTo(b.name);
    }
}
