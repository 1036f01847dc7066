// Stands in for CameraX's immediate future; X is the one already completed with null.
package K;

import java.util.concurrent.Executor;

public final class k_2 implements s2.a_2 {
    public static final k_2 X = new k_2();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
