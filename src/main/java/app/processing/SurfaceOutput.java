/*
 * A resource handle whose close only sets an atomic closed flag, so repeated closes simply leave
 * it true.
 */
package app.processing;

import resources.ResourceHandle;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceOutput implements ResourceHandle {
    public final AtomicBoolean closed = new AtomicBoolean();

    @Override
    public void close() {
        closed.set(true);
    }
}
