package app.codec;

import executors.TaskExecutor;
import executors.TimeoutScheduler;
import futures.CombinedFuture;
import futures.FutureWrappers;
import futures.TimeoutResolver;
import pending.PendingResult;
import surface.DeferredSurface;
import surface.SurfaceListResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FutureMerger {
    /**
     * Every element of surfaces must be a DeferredSurface, or the cast throws. Their futures are
     * combined and bounded by the timeout, and the result is then resolved against the original
     * list on executor.
     */
    public static PendingResult mergeFutures(List surfaces, TaskExecutor executor, TimeoutScheduler scheduler) {
        ArrayList futures = new ArrayList();
        Iterator it = surfaces.iterator();
        while (it.hasNext()) {
            futures.add(FutureWrappers.wrap(((DeferredSurface) it.next()).getFuture()));
        }
        // Combine all surface futures, bounded by a 5000 timeout on the scheduler.
        CombinedFuture combined = new CombinedFuture(new ArrayList(futures), false, ExecutorSource.direct());
        PendingResult timed = FutureUtil.toFuture(new TimeoutResolver(combined, scheduler, 5000L));
        // The resolver gets the original surfaces as well as the timed result, in list order.
        return FutureUtil.toFuture(new SurfaceListResolver(timed, executor, surfaces, 0));
    }
}
