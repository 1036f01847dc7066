/*
 * Keeps children in a TreeMap keyed by NamedNode and ordered by the comparator it is given.
 */
package app.collection;

import app.snapshot.NamedNode;
import app.snapshot.Node;

import java.util.Comparator;
import java.util.TreeMap;

public class SortedChildren {
    public final TreeMap<NamedNode, Node> entries;

    public SortedChildren(Comparator<NamedNode> order) {
        entries = new TreeMap<>(order);
    }
}
