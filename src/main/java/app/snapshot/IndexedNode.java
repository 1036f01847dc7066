/*
 * Pairs a node with an index and builds its sorted children once, on the first call to
 * ensureIndexed.
 */
package app.snapshot;

import app.collection.SortedChildren;

import java.util.Map;

public class IndexedNode {
    // Marks children already in key order: lookups then go to the node itself.
    public static final SortedChildren FALLBACK = new SortedChildren(DefaultIndex.INSTANCE);

    public final Node node;
    public final Index index;
    public SortedChildren children;

    public IndexedNode(Node node, Index index) {
        this.node = node;
        this.index = index;
    }

    public void ensureIndexed() {
        // Later calls return at once, so changes made to the node after the first call are not
        // picked up.
        if (children != null) {
            return;
        }
        // The default index, or a node that is not a ChildrenNode, needs no separate sort, so the
        // shared fallback is used instead.
        if (index.equals(DefaultIndex.INSTANCE) || !(node instanceof ChildrenNode)) {
            children = FALLBACK;
            return;
        }
        SortedChildren sorted = new SortedChildren(index);
        for (Map.Entry<ChildKey, Node> child : ((ChildrenNode) node).children.entrySet()) {
            sorted.entries.put(new NamedNode(child.getKey(), child.getValue()), child.getValue());
        }
        children = sorted;
    }
}
