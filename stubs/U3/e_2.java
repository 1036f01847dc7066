// Stands in for a Firebase plug-in's registry of its instances.
package U3;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap X = new HashMap();
}
