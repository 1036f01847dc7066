/*
 * Names a child with a string. Equality, hash and order all follow that string, so keys sort by
 * String.compareTo.
 */
package app.snapshot;

public class ChildKey implements Comparable<ChildKey> {
    // The key under which a node's priority is stored.
    public static final ChildKey RESERVED = new ChildKey(".priority");

    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(ChildKey other) {
        // For example, ".priority" sorts before "0" and before "a", because '.' comes earlier than
        // digits and letters.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildKey && ((ChildKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
