// Stands in for CameraX's immediate future; X is the one already completed with null.
package K;

import com.google.common.util.concurrent.ListenableFuture;
import concurrent.CompleterFuture;

public final class k_2 extends CompleterFuture implements ListenableFuture<Object> {
    public static final k_2 X = new k_2();

    private k_2() {
        complete(null);
    }
}
