// Stands in for CameraX's camera availability observable: its value is read on its executor.
package B;

import java.util.concurrent.Executor;

public final class l0_2 {
    public final Object g;
    public volatile Object value;

    public l0_2(Executor executor) {
        this.g = executor;
    }
}
