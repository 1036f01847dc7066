/*
 * Runnable that reports a font retrieval failure, with its stored reason code, to its stored
 * callback.
 */
package app.typeface;

import app.fonts.FontCallback;

public class FontFailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontFailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
