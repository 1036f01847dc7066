// Stands in for androidx.core's pre-31 ContentInfoCompat builder; the payload it builds is the platform ContentInfo (API 31).
package m0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 implements c_2 {
    public ClipData W;
    public int X;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void f(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        return new ContentInfo.Builder(W, X).setLinkUri(linkUri).setExtras(extras).build();
    }
}
