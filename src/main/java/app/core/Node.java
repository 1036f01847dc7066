package app.core;

// One link of ConfigBuilder's list of values to print.
public final class Node {

    public Object value;

    public Node next;

    /**
     * The kind is ignored, and value and next start out null.
     */
    public Node(int kind) {
    }
}
