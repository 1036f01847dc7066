/*
 * Holds an integer status together with a Typeface; both are fixed at construction.
 */
package app.fontrequest;

import android.graphics.Typeface;

public class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
