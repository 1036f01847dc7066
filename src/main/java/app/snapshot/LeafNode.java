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
        return false;
    }

    @Override
    public String hashRepresentation(HashVersion version) {
        String prefix = priority == null || priority.isEmpty() ? "" : "priority:" + priority.hashRepresentation(version) + ":";
        if (value instanceof String) {
            return prefix + "string:" + HashBuilder.quote((String) value);
        }
        if (value instanceof Boolean) {
            return prefix + "boolean:" + value;
        }
        return prefix + "number:" + Long.toHexString(Double.doubleToLongBits(((Number) value).doubleValue()));
    }

    @Override
    public ChildKey predecessorChildKey(ChildKey key) {
        return null;
    }
}
