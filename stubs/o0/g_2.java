// Stands in for androidx.core's API 25 InputContentInfoCompat implementation over the platform InputContentInfo.
package o0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class g_2 {
    public final InputContentInfo a;

    public g_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }

    public ClipDescription d() {
        return a.getDescription();
    }

    public Object f() {
        return a;
    }

    public Uri g() {
        return a.getContentUri();
    }

    public void i() {
        a.requestPermission();
    }

    public Uri k() {
        return a.getLinkUri();
    }
}
