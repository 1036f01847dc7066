/*
 * Tests LenientFormatter.lenientFormat, which fills %s placeholders in argument order and replaces
 * a toString that throws with a marker instead of failing.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LenientFormatterTest {
    @Test
    public void fillsPlaceholdersInOrderAndBracketsTheRest() {
        // Two placeholders take 1 and 2; the unused 3 and null are appended as a bracketed list.
        assertEquals("a 1 b 2 [3, null]", LenientFormatter.lenientFormat("a %s b %s", 1, 2, 3, null));
        // With one argument for two placeholders, the extra %s is left as written and null prints
        // as "null".
        assertEquals("x null %s", LenientFormatter.lenientFormat("x %s %s", (Object) null));
    }

    @Test
    public void failingToStringIsReplaced() {
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        String text = LenientFormatter.lenientFormat("%s", bad);
        assertTrue(text, text.startsWith("<" + bad.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }
}
