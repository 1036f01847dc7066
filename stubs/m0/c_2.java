// Stands in for androidx.core's ContentInfoCompat builder.
package m0;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface c_2 {
    void f(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
