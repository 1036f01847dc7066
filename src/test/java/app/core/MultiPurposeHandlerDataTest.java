/*
 * Tests MultiPurposeHandler roles outside the camera: compound hashing of snapshot nodes,
 * collecting child-change events for a query, socket event dispatch and masked text frames,
 * deferred completion listeners, and toString output.
 */
package app.core;

import static org.junit.Assert.*;

import androidx.lifecycle.*;
import app.codec.EventRegistration;
import app.config.SplitStrategy;
import app.connection.Connection;
import app.deferred.Deferred;
import app.events.*;
import app.handlers.DeferredHandler;
import app.snapshot.*;
import app.snapshot.Node;
import app.socket.*;
import app.util.NodeFactory;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class MultiPurposeHandlerDataTest {
    static class Name {}

    static class Owner implements u_2 {}

    @Test
    public void compoundHashSplitsAfterLeavesOutsideThePriority() {
        assertThrows(IllegalArgumentException.class, () -> new MultiPurposeHandler(List.of("h"), List.of("a")));
        assertThrows(IllegalArgumentException.class, () -> new MultiPurposeHandler(List.of("h"), List.of("a", "b")));
        // A one-element first list is refused against one or two elements; two against one is
        // accepted and the second list becomes state.
        assertEquals(List.of("a"), new MultiPurposeHandler(List.of("h", "i"), List.of("a")).state);
        HashBuilder open = new HashBuilder(new SplitStrategy(100));
        // Children are written in key order, a before b, each leaf as ("value");
        // SplitStrategy(100) triggers no split.
        MultiPurposeHandler.hashNode(NodeFactory.fromValue(Map.of("b", "y", "a", "x"), null), open);
        assertEquals("(\"a\":(\"x\"),\"b\":(\"y\")", open.buffer.toString());

        HashBuilder split = new HashBuilder(new SplitStrategy(1));
        MultiPurposeHandler.hashNode(NodeFactory.fromValue(Map.of("a", "x"), new LeafNode(5L, null)), split);
        // With SplitStrategy(1) the node splits after leaf a, and its path /a is recorded in
        // posts.
        assertEquals("[/a]", split.posts.toString());
        // An empty children node is refused, and a node that is neither a leaf nor a ChildrenNode
        // fails with IllegalStateException.
        assertThrows(IllegalArgumentException.class, () -> MultiPurposeHandler.hashNode(new ChildrenNode(new TreeMap<>(), null), split));
        Node other = new LeafNode("x", null) {
            public boolean isLeafNode() { return false; }
        };
        assertThrows(IllegalStateException.class, () -> MultiPurposeHandler.hashNode(other, split));
    }

    private static Change change(EventType type, String key, String value) {
        return new Change(type, new IndexedNode(new LeafNode(value, null), DefaultIndex.INSTANCE), new ChildKey(key), null, null);
    }

    @Test
    public void collectChildChangesSortsByQueryIndexAndAddsPreviousKey() {
        // Orders children by their string value, so c (x) < b (y) < a (z).
        Index byValue = (x, y) -> ((String) ((LeafNode) x.node).value).compareTo((String) ((LeafNode) y.node).value);
        Node node = NodeFactory.fromValue(Map.of("a", "z", "b", "y", "c", "x"), null);
        Change value = change(EventType.VALUE, "v", "v");
        ArrayList<Object> changes = new ArrayList<>(List.of(change(EventType.CHILD_ADDED, "a", "z"), value, change(EventType.CHILD_ADDED, "c", "x")));
        List<EventRegistration> all = List.of(new EventRegistration() {
            public boolean respondsTo(EventType type) { return true; }
            public Object createEvent(Change change, QuerySpec query) { return change; }
        });
        MultiPurposeHandler h = new MultiPurposeHandler(new QuerySpec(new QueryParams(byValue)));
        ArrayList<Object> out = new ArrayList<>();
        // The two CHILD_ADDED changes come out in index order, c then a; c has no previous child
        // and a gets b, the child before it, though b did not change.
        h.collectChildChanges(out, EventType.CHILD_ADDED, changes, all, new IndexedNode(node, byValue));
        assertEquals("c", ((Change) out.get(0)).childKey.name);
        assertNull(((Change) out.get(0)).prevName);
        assertEquals("b", ((Change) out.get(1)).prevName.name);
        // For VALUE the change is passed through as the third entry.
        h.collectChildChanges(out, EventType.VALUE, changes, all, new IndexedNode(node, byValue));
        assertSame(value, out.get(2));
        // Indexing the node with a comparator other than the query's, one that ranks every pair
        // equal, makes collection throw.
        assertThrows(IllegalArgumentException.class,
                () -> h.collectChildChanges(out, EventType.CHILD_ADDED, changes, all, new IndexedNode(node, (x, y) -> 0)));
    }

    @Test
    public void socketDispatchesOnExecutorAndWritesMaskedTextFrames() {
        ArrayList<Runnable> queued = new ArrayList<>();
        ArrayList<SocketEvent> got = new ArrayList<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MultiPurposeHandler h = new MultiPurposeHandler(new Connection(queued::add, got::add), new WebSocketClient(out));
        SocketEvent event = new SocketEvent();
        h.dispatchEvent(event);
        assertTrue(got.isEmpty());
        // dispatchEvent only queues a task on the connection's executor; the listener sees the
        // event once that task runs.
        queued.get(0).run();
        assertEquals(List.of(event), got);

        h.writeString("\u00e9");
        byte[] f = out.toByteArray();
        // 0x81 is FIN plus the text opcode, 0x82 the mask bit with length 2; XOR with the mask at
        // bytes 2 to 5 recovers UTF-8 c3 a9.
        assertArrayEquals(new byte[] {(byte) 0x81, (byte) 0x82, (byte) 0xc3, (byte) 0xa9}, new byte[] {f[0], f[1], (byte) (f[6] ^ f[2]), (byte) (f[7] ^ f[3])});
    }

    @Test
    public void onCompletedRunsListenerOnExecutorUntilDeferredArrives() throws Exception {
        ArrayList<DeferredHandler> handlers = new ArrayList<>();
        MultiPurposeHandler h = new MultiPurposeHandler((Deferred) handlers::add);
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch ran = new CountDownLatch(1);
        h.onCompleted(new ExecutorListener(executor, ran::countDown));
        // Before the deferred value arrives, the listener runs on its executor.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        handlers.get(0).handle("provider");
        // Once the handler is given a String, a later onCompleted throws ClassCastException.
        assertThrows(ClassCastException.class, () -> h.onCompleted(new ExecutorListener(executor, ran::countDown)));
        executor.shutdown();
    }

    @Test
    public void toStringPrintsFieldsAndLoaderManager() {
        MultiPurposeHandler fields = new MultiPurposeHandler((Object) new Name());
        fields.appendField(1, "x");
        fields.appendField(2, "y");
        // appendField takes the value then the name; fields print in call order after the simple
        // class name.
        assertEquals("Name{x=1, y=2}", fields.toString());
        Owner owner = new Owner();
        MultiPurposeHandler loaders = new MultiPurposeHandler(owner, new b0_2());
        // Both numbers are identity hashes in hex: the handler's own and the owner's.
        assertEquals(String.format("LoaderManager{%x in Owner{%x}}", System.identityHashCode(loaders), System.identityHashCode(owner)),
                loaders.toString());
    }
}
