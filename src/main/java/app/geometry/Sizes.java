/*
 * Turns a Rect into a Size made of its width and height.
 */
package app.geometry;

import android.graphics.Rect;
import android.util.Size;

public final class Sizes {
    public static Size fromRect(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
