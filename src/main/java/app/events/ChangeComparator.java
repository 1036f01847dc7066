/*
 * Orders changes by the handler's state used as an Index, comparing each change's child key
 * together with its snapshot node.
 */
package app.events;

import app.core.MultiPurposeHandler;
import app.snapshot.Index;
import app.snapshot.NamedNode;

import java.util.Comparator;

public class ChangeComparator implements Comparator<Change> {
    public final MultiPurposeHandler handler;

    public ChangeComparator(MultiPurposeHandler handler) {
        this.handler = handler;
    }

    @Override
    public int compare(Change a, Change b) {
        // Throws ClassCastException if state is not an Index.
        return ((Index) handler.state).compare(new NamedNode(a.childKey, a.snapshot.node), new NamedNode(b.childKey, b.snapshot.node));
    }
}
