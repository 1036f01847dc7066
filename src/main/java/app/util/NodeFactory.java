/*
 * Turns a plain value tree into snapshot nodes: maps and lists become children nodes, any other
 * non-null value becomes a leaf with the given priority.
 */
package app.util;

import app.snapshot.ChildKey;
import app.snapshot.ChildrenNode;
import app.snapshot.LeafNode;
import app.snapshot.Node;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NodeFactory {
    private NodeFactory() {}

    public static Node fromValue(Object value, Node priority) {
        // A TreeMap keeps children sorted by ChildKey ordering regardless of input order.
        TreeMap<ChildKey, Node> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                addChild(children, entry.getKey(), entry.getValue());
            }
        } else if (value instanceof List) {
            List list = (List) value;
            for (int i = 0; i < list.size(); i++) {
                // List positions become string keys, so [x, y] yields children "0" and "1".
                addChild(children, String.valueOf(i), list.get(i));
            }
        } else if (value != null) {
            return new LeafNode(value, priority);
        }
        // A null value reaches here with no children and yields an empty children node carrying
        // the priority.
        return new ChildrenNode(children, priority);
    }

    private static void addChild(TreeMap<ChildKey, Node> children, String key, Object value) {
        // Nested children are built with a null priority.
        Node child = fromValue(value, null);
        // Children whose node reports empty are left out, so some input keys may be absent from
        // the result.
        if (!child.isEmpty()) {
            children.put(new ChildKey(key), child);
        }
    }
}
