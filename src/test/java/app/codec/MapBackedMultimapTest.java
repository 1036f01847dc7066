/*
 * Fills two MapBackedMultimap instances with the same three pairs, one repeated, and checks that
 * duplicates count toward size, that entries and asMap show every pair, and that equals, hashCode
 * and toString match the backing map's.
 */
package app.codec;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class MapBackedMultimapTest {
    @Test
    public void keepsDuplicatesAndViewsEveryPair() {
        MapBackedMultimap m = new MapBackedMultimap(), n = new MapBackedMultimap();
        for (MapBackedMultimap x : List.of(m, n)) {
            x.put("a", 1);
            x.put("a", 1);
            x.put("b", 2);
        }
        assertEquals(3, m.size);
        assertEquals(List.of(Map.entry("a", 1), Map.entry("a", 1), Map.entry("b", 2)), new ArrayList<>(m.entries()));
        assertEquals(Map.of("a", List.of(1, 1), "b", List.of(2)), m.asMap());
        assertEquals(n, m);
        assertEquals(m.map.hashCode(), m.hashCode());
        assertEquals("{a=[1, 1], b=[2]}", m.toString());
        // The collection for "a" is fetched before clear, so its being empty afterwards shows
        // asMap returns live views rather than copies.
        Collection held = (Collection) m.asMap().get("a");
        m.clear();
        assertTrue(held.isEmpty() && m.entries().isEmpty() && m.size == 0);
    }
}
