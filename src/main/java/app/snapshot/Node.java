/*
 * Snapshot node contract: leaf and empty checks, per-version hashing, predecessor key lookup.
 */
package app.snapshot;

public interface Node {
    boolean isLeafNode();

    boolean isEmpty();

    String hashRepresentation(HashVersion version);

    ChildKey predecessorChildKey(ChildKey key);
}
