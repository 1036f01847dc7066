/*
 * Converts a Throwable into a three-element list, and which three entries it holds depends on
 * whether the Throwable is a p_2.
 */
package app.codec;

import android.util.Log;

import io.flutter.plugins.imagepicker.p_2;

import java.util.ArrayList;

public abstract class ErrorListUtil {
    public static ArrayList toErrorList(Throwable error) {
        ArrayList result = new ArrayList(3);
        // A p_2 gives [V, message, null]. Any other Throwable gives [toString(), simple class
        // name, a text that joins getCause() and the stack trace from Log.getStackTraceString].
        if (error instanceof p_2) {
            p_2 pluginError = (p_2) error;
            result.add(pluginError.V);
            result.add(error.getMessage());
            result.add(null);
            return result;
        }
        result.add(error.toString());
        result.add(error.getClass().getSimpleName());
        result.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return result;
    }
}
