/*
 * Loading ErrorRegistrar8 must add six registry bindings of Tag.class to Inspectors numbered 1 to
 * 6 in order, and handle must throw the registry's unsupported error.
 */
package app.codec;

import static org.junit.Assert.*;

import common.Registry;
import encoding.Handler;
import java.util.Map;
import org.junit.Test;

public class ErrorRegistrarTest {
    @Test
    public void loadingBindsIdsAndHandleThrows() {
        // The size is read before INSTANCE is first touched, since that first access runs class
        // setup and adds the entries.
        int before = Registry.registered.size();
        Handler handler = ErrorRegistrar8.INSTANCE;
        assertEquals(before + 6, Registry.registered.size());
        for (int i = 0; i < 6; i++) {
            Map.Entry<Class<?>, Object> binding = Registry.registered.get(before + i);
            assertSame(Tag.class, binding.getKey());
            assertEquals(i + 1, ((Inspector) binding.getValue()).number);
        }
        assertEquals(Registry.unsupported("x").getMessage(),
                assertThrows(UnsupportedOperationException.class, () -> handler.handle("x", null)).getMessage());
    }
}
