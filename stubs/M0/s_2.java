// Stands in for the Firebase database plug-in's snapshot payload, the map sent to Dart.
package M0;

import java.util.LinkedHashMap;
import z2.b_2;

public final class s_2 {
    public final LinkedHashMap a = new LinkedHashMap();

    public s_2(b_2 snapshot) {
        LinkedHashMap<String, Object> snapshotMap = new LinkedHashMap<>();
        snapshotMap.put("key", snapshot.key);
        snapshotMap.put("value", snapshot.value);
        a.put("snapshot", snapshotMap);
    }
}
