// Stands in for androidx.core's ViewCompat.performReceiveContent: returns what the view did not take.
package m0;

import android.view.ContentInfo;
import android.view.View;

public final class L_2 {
    public static ContentInfo g(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }
}
