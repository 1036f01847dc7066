// Stands in for the camera library's resolver that hands a surface list future's outcome on.
package surface;

import java.util.List;
import java.util.concurrent.Executor;
import pending.PendingResult;

public final class SurfaceListResolver<T> implements PendingResult.Resolver<T> {
    public final PendingResult<T> input;
    public final Executor executor;

    public SurfaceListResolver(PendingResult<T> input, Executor executor, List<?> surfaces, int kind) {
        this.input = input;
        this.executor = executor;
    }

    @Override
    public void resolve(PendingResult<T> result) {
        input.forwardTo(result, executor);
    }
}
