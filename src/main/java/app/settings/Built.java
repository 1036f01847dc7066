package app.settings;

import java.util.Collections;
import java.util.HashMap;

public final class Built {
    private Built() {
    }

    // A read-only copy: later sets on the source do not reach it.
    public static Settings build(Settings settings) {
        // Calling set on the built Settings throws UnsupportedOperationException.
        return new Settings(Collections.unmodifiableMap(new HashMap<>(settings.values)));
    }
}
