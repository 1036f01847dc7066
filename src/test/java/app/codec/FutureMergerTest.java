/*
 * Checks that mergeFutures gathers the surfaces of several DeferredSurface values into one list in
 * input order, completes through the given executor, schedules a 5000 ms timeout, and fails with a
 * TimeoutException when that timer fires first.
 */
package app.codec;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pending.PendingResult;
import surface.DeferredSurface;

@RunWith(RobolectricTestRunner.class)
public class FutureMergerTest {
    @Test
    public void mergesInOrderOnExecutorAndTimesOut() throws Exception {
        List<Runnable> steps = new ArrayList<>();
        List<Runnable> timers = new ArrayList<>();
        PendingResult<Surface> a = new PendingResult<>(), b = new PendingResult<>();
        // Steps are queued rather than run, and the timer checks that the delay is 5000 ms.
        PendingResult out = FutureMerger.mergeFutures(List.of(new DeferredSurface(a), new DeferredSurface(b)),
                steps::add, (task, ms) -> { assertEquals(5000L, ms); timers.add(task); });
        Surface sa = new Surface(new SurfaceTexture(0)), sb = new Surface(new SurfaceTexture(1));
        // b is set before a, yet the result must list sa then sb, so order follows the input list.
        b.set(sb);
        a.set(sa);
        // Nothing may complete until the queued steps run on the supplied executor.
        assertFalse(out.isDone());
        steps.forEach(Runnable::run);
        assertEquals(List.of(sa, sb), out.get());

        PendingResult late = FutureMerger.mergeFutures(List.of(new DeferredSurface(new PendingResult<>())),
                Runnable::run, (task, ms) -> timers.add(task));
        // timers.get(1) is the second merge's timeout; firing it must fail late with a
        // TimeoutException cause.
        timers.get(1).run();
        try {
            late.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        // An element that is not a DeferredSurface must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> FutureMerger.mergeFutures(List.of("x"), Runnable::run, (t, ms) -> { }));
    }
}
