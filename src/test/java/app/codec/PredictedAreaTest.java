/*
 * Checks PredictedArea's validity rule, its area, and its equality, hash and toString.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PredictedAreaTest {
    @Test
    public void validBoxHasItsArea() {
        PredictedArea box = new PredictedArea(0.1f, 0.2f, 0.5f, 0.7f);
        assertTrue(box.isValid());
        // Width 0.5 - 0.1 = 0.4 times height 0.7 - 0.2 = 0.5 gives 0.2.
        assertEquals(0.2f, box.area(), 1e-6f);
    }

    @Test
    public void invalidBoxesHaveNoArea() {
        // Cases in order: x min above x max, zero width, x max above 1, negative x min, and a NaN
        // y min; each must report area 0.
        PredictedArea[] boxes = {
            new PredictedArea(0.5f, 0.2f, 0.1f, 0.7f),
            new PredictedArea(0.3f, 0.2f, 0.3f, 0.7f),
            new PredictedArea(0.1f, 0.2f, 1.5f, 0.7f),
            new PredictedArea(-0.1f, 0.2f, 0.5f, 0.7f),
            new PredictedArea(0.1f, Float.NaN, 0.5f, 0.7f),
        };
        for (PredictedArea box : boxes) {
            assertFalse(box.toString(), box.isValid());
            assertEquals(0f, box.area(), 0f);
        }
    }

    @Test
    public void equalityHashAndText() {
        PredictedArea a = new PredictedArea(0.1f, Float.NaN, 0.5f, 0.7f);
        PredictedArea b = new PredictedArea(0.1f, Float.NaN, 0.5f, 0.7f);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // NaN fields compare equal above while 0f and -0f differ here, so coordinates compare like
        // Float.equals, not like ==.
        assertNotEquals(new PredictedArea(0f, 0f, 1f, 1f), new PredictedArea(-0f, 0f, 1f, 1f));
        // The four-argument constructor leaves confidenceScore at 0.0.
        assertEquals("PredictedArea{xMin=0.0, yMin=0.0, xMax=1.0, yMax=1.0, confidenceScore=0.0}",
                new PredictedArea(0f, 0f, 1f, 1f).toString());
    }
}
