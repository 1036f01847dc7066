/*
 * Checks the error list built for a plugin error and for any other exception.
 */
package app.codec;

import static org.junit.Assert.*;

import io.flutter.plugins.imagepicker.p_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorListUtilTest {
    @Test
    public void pluginErrorsGiveTheirCodeOthersTheirTrace() {
        // The imagepicker error built with "no_access" and "denied" must yield exactly those two,
        // then null.
        assertEquals(Arrays.asList("no_access", "denied", null), ErrorListUtil.toErrorList(new p_2("no_access", "denied")));
        Exception cause = new RuntimeException("root"), error = new IllegalStateException("boom", cause);
        List list = ErrorListUtil.toErrorList(error);
        // Other exceptions must give their toString, their simple class name, and a third string
        // that begins with the cause and then the exception's own trace.
        assertEquals(List.of(error.toString(), "IllegalStateException"), list.subList(0, 2));
        assertTrue(((String) list.get(2)).startsWith("Cause: " + cause + ", Stacktrace: " + error));
    }
}
