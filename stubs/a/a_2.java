// Stands in for CameraX's Logger.
package a;

import android.util.Log;

public final class a_2 {
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Logs without CameraX's debug-level check.
     */
    public static void i(String tag, String message) {
        Log.d(tag, message);
    }
}
