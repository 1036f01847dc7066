/*
 * Checks under Robolectric that ProcessNameUtil.getProcessName returns the application's process
 * name, and the assertSame shows that very String is kept in the static processName field.
 */
package app.codec;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessNameUtilTest {
    @Test
    public void givesAndKeepsTheAppsProcessName() {
        String name = ProcessNameUtil.getProcessName();
        assertNotNull(name);
        assertEquals(RuntimeEnvironment.getApplication().getApplicationInfo().processName, name);
        assertSame(name, ProcessNameUtil.processName);
    }
}
