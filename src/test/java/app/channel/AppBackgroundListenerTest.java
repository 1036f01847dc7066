/*
 * Records the names passed to the callback's c and h as start and stop entries, then expects
 * a(true) followed by a(false) to log exactly one start and one stop of app_in_background, in that
 * order.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AppBackgroundListenerTest {
    @Test
    public void backgroundTimeIsBracketed() {
        List<String> calls = new ArrayList<>();
        AppBackgroundListener listener = new AppBackgroundListener(new C2.s_2() {
            public void c(String name) { calls.add("start " + name); }
            public void h(String name) { calls.add("stop " + name); }
        });
        listener.a(true);
        listener.a(false);
        assertEquals(List.of("start app_in_background", "stop app_in_background"), calls);
    }
}
