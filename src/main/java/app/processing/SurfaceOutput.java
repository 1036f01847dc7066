package app.processing;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceOutput {
    public final AtomicBoolean closed = new AtomicBoolean();

    public void close() {
        closed.set(true);
    }
}
