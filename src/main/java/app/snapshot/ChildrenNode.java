/*
 * An inner node whose children are kept in a TreeMap ordered by ChildKey, with an optional
 * priority node beside them. It is never a leaf, and it is empty exactly when it has no children.
 */
package app.snapshot;

import java.util.Map;
import java.util.TreeMap;

public class ChildrenNode implements Node {
    public final TreeMap<ChildKey, Node> children;
    public final Node priority;

    public ChildrenNode(TreeMap<ChildKey, Node> children, Node priority) {
        this.children = children;
        this.priority = priority;
    }

    @Override
    public boolean isLeafNode() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public String hashRepresentation(HashVersion version) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<ChildKey, Node> child : children.entrySet()) {
            // For example, children a and b whose hashes are hx and hy give ":a:hx:b:hy". The
            // priority is not part of this string.
            sb.append(':').append(child.getKey().name).append(':').append(child.getValue().hashRepresentation(version));
        }
        return sb.toString();
    }

    @Override
    public ChildKey predecessorChildKey(ChildKey key) {
        // lowerKey gives the greatest key strictly below the given one, or null when that key is
        // the first.
        return children.lowerKey(key);
    }

    // The priority is visited as a child under its reserved key, in key order.
    public void forEachChild(HashVisitor visitor, boolean withPriority) {
        // Working on a copy keeps the reserved entry out of the node's own map.
        TreeMap<ChildKey, Node> all = new TreeMap<>(children);
        if (withPriority && priority != null && !priority.isEmpty()) {
            all.put(ChildKey.RESERVED, priority);
        }
        for (Map.Entry<ChildKey, Node> child : all.entrySet()) {
            visitor.visitChild(child.getKey(), child.getValue());
        }
    }
}
