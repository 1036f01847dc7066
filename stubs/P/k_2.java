// Stands in for CameraX's settable future, which keeps the completer of its inner future.
package P;

import Y.i_2;

public final class k_2 {
    public i_2 p;
}
