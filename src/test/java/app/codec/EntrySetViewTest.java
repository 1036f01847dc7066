/*
 * The entry set of a one-entry EntryMap must act like Set.of that entry: it matches by both key
 * and value, has size 1, is equal in both directions and has the same hash.
 */
package app.codec;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class EntrySetViewTest {
    @Test
    public void holdsTheMapsOneEntry() {
        Set set = new EntryMap("k", "v").entrySet();
        Map.Entry entry = Map.entry("k", "v");
        assertTrue(set.contains(entry));
        assertFalse(set.contains(Map.entry("k", "w")) || set.contains(new AbstractMap.SimpleEntry("k", null)));
        assertEquals(1, set.size());
        assertArrayEquals(new Object[]{entry}, set.toArray());
        // Entries are read-only, so setValue must throw.
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) set.iterator().next()).setValue("w"));
        assertTrue(set.equals(Set.of(entry)) && Set.of(entry).equals(set));
        assertEquals(Set.of(entry).hashCode(), set.hashCode());
        // A list view over the set holds only index 0, so index 1 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> new EntryListView((EntrySetView) set).get(1));
    }
}
