/*
 * The ExecutorCallback built with null, an E2.M_2 and 0 must throw ClassCastException when g's
 * supplier yields a String and NullPointerException when it yields null.
 */
package app.channel;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ExecutorCallbackTest {
    @Test
    public void providedValuesAreRejected() {
        ExecutorCallback callback = new ExecutorCallback(null, new E2.M_2(), 0);
        assertThrows(ClassCastException.class, () -> callback.g(() -> "value"));
        assertThrows(NullPointerException.class, () -> callback.g(() -> null));
    }
}
