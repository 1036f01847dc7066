// Stands in for the host's fragment listener set.
package fragment;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHost {
    public final Set<Object> listeners = new LinkedHashSet<>();
}
