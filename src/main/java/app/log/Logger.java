/*
 * Thin forwards to android.util.Log: debug goes to Log.d, and warn, with its Throwable, goes to
 * Log.w.
 */
package app.log;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
