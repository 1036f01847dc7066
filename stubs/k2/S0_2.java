// Stands in for CameraX's thread checks: the caller must be on the main thread.
package k2;

import android.os.Looper;

public final class S0_2 {
    public static void a() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
