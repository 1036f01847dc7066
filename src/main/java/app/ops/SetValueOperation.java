/*
 * A Runnable that writes a node as a value. When it runs, it takes the SyncRepository from the
 * reference's target and the DataPath from its state, then calls setValue with the node and the
 * completion's source.
 */
package app.ops;

import app.codec.DataPath;
import app.codec.SyncRepository;
import app.core.MultiPurposeHandler;
import app.snapshot.Node;
import app.tasks.CompletionPair;

public class SetValueOperation implements Runnable {
    public final MultiPurposeHandler reference;
    public final Node node;
    public final CompletionPair completion;

    public SetValueOperation(MultiPurposeHandler reference, Node node, CompletionPair completion) {
        this.reference = reference;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        ((SyncRepository) reference.target).setValue((DataPath) reference.state, node, completion.source);
    }
}
