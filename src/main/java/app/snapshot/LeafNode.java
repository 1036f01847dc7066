package app.snapshot;

public class LeafNode implements Node {
    public final Object value;
    public final Node priority;

    public LeafNode(Object value, Node priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        // A leaf is never empty, so NodeFactory keeps every non-null value.
        return false;
    }

    // Strings are quoted so that a string leaf never reads as another type's; a priority is hashed
    // with the value, as a children node's is hashed with its children.
    @Override
    public String hashRepresentation(HashVersion version) {
        // Value "x" with priority leaf 1 hashes as 1:"x"; without a priority it is just "x".
        String text = value instanceof String ? HashBuilder.quote((String) value) : String.valueOf(value);
        return priority == null || priority.isEmpty() ? text : priority.hashRepresentation(version) + ":" + text;
    }

    @Override
    public ChildKey predecessorChildKey(ChildKey key) {
        // A leaf has no children, so there is never a predecessor.
        return null;
    }
}
