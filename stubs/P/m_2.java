// Stands in for CameraX's SurfaceOutputImpl, which keeps the completer of its close future.
package P;

import Y.i_2;

public final class m_2 {
    public i_2 g0;
}
