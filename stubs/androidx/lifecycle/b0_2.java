// Stands in for androidx.lifecycle's ViewModelStore: view models kept by key.
package androidx.lifecycle;

import java.util.HashMap;

public class b0_2 {
    public final HashMap<String, Object> map = new HashMap<>();
}
