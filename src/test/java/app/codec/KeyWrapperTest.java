/*
 * Checks that KeyWrapper equality and hash codes follow the Key held inside its Holder, so two
 * holders of one Key compare equal, and that wrapping a Holder of a String throws
 * ClassCastException.
 */
package app.codec;

import static org.junit.Assert.*;

import app.holders.Holder;
import org.junit.Test;

public class KeyWrapperTest {
    @Test
    public void equalByWrappedKey() {
        Key key = new Key();
        KeyWrapper a = new KeyWrapper(new Holder(key)), b = new KeyWrapper(new Holder(key));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new KeyWrapper(new Holder(new Key())));
        assertThrows(ClassCastException.class, () -> new KeyWrapper(new Holder("not a key")));
    }
}
