// Stands in for FirebaseApp: its name and application id make its persistence key.
package t2;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public final class g_2 {
    public final String name;
    public final String applicationId;

    public g_2(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public String g() {
        return encode(name) + "+" + encode(applicationId);
    }

    private static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
