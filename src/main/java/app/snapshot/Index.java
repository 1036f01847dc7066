/*
 * An ordering of named nodes, used to sort a node's children.
 */
package app.snapshot;

import java.util.Comparator;

public interface Index extends Comparator<NamedNode> {
}
