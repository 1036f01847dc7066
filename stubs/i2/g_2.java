// Stands in for a holder of one wrapped value (InputContentInfoCompat, a plug-in's result holder); kind 2 is androidx.core's API 31 ContentInfoCompat builder.
package i2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class g_2 implements m0.c_2 {
    public final Object W;

    public g_2(Object value, int kind) {
        switch (kind) {
            case 2:
                // Content committed by an input method.
                W = new ContentInfo.Builder((ClipData) value, ContentInfo.SOURCE_INPUT_METHOD);
                break;
            default:
                W = value;
        }
    }

    @Override
    public void f(Uri linkUri) {
        ((ContentInfo.Builder) W).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) W).setExtras(extras);
    }

    @Override
    public ContentInfo build() {
        return ((ContentInfo.Builder) W).build();
    }
}
