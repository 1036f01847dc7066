package app.snapshot;

import app.core.MultiPurposeHandler;

/**
 * Hashes one child: it opens the child's key in the builder, hashes the node inside it, then
 * closes the key, so the builder's path stays balanced.
 */
public class HashVisitor {
    public final HashBuilder builder;

    public HashVisitor(HashBuilder builder) {
        this.builder = builder;
    }

    public void visitChild(ChildKey key, Node child) {
        builder.startChild(key);
        MultiPurposeHandler.hashNode(child, builder);
        builder.endChild();
    }
}
