/*
 * Receives the outcome of a font request: a Typeface on success, or an integer reason on failure.
 */
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
