// Stands in for the compat library's activity recreator.
package compat;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The reflective relaunch serves only API levels below 28, which this build does not run on;
    // without these members callers fall back to recreate().
    public static final Method relaunchMethod = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Field tokenField = null;
    public static final Field threadField = null;
}
