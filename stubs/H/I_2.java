// Stands in for CameraX's camera repository: cameras held, cameras still releasing, and the deinit future.
package H;

import Y.i_2;
import Y.l_2;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class I_2 {
    public final Object a_3 = new Object();
    public final LinkedHashMap<String, D_2> b = new LinkedHashMap<>();
    public final HashSet<D_2> c = new HashSet<>();
    public l_2 d;
    public i_2 e;
}
