// Stands in for the Firebase database plug-in, with its registry of instances.
package V3;

import java.util.HashMap;

public final class o_2 {
    public static final HashMap b0 = new HashMap();
}
