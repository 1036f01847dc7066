/*
 * Checks that registering an encoder clears a value encoder already held for the same type, and
 * that toString lists the nodes after head.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import app.core.Node;
import java.util.HashMap;
import org.junit.Test;

public class ConfigBuilderTest {
    @Test
    public void registerDropsValueEncoder() {
        ConfigBuilder b = new ConfigBuilder(0);
        ((HashMap) b.head).put(String.class, "value encoder");
        // After register, String must be in encoders only, and head's earlier entry must be gone,
        // printing as {}.
        b.register(String.class, ThrowingEncoderA.INSTANCE);
        assertEquals("{class java.lang.String=" + ThrowingEncoderA.INSTANCE + "} {}", b.encoders + " " + b.head);
    }

    @Test
    public void printsNameAndValues() {
        // With no nodes it prints just the name and braces; an int array prints its elements, and
        // a node left unset prints null.
        ConfigBuilder b = new ConfigBuilder("Point");
        assertEquals("Point{}", b.toString());
        Node n = ((Node) b.head).next = new Node(21);
        n.value = new int[]{1, 2};
        n.next = new Node(21);
        assertEquals("Point{[1, 2], null}", b.toString());
    }
}
