// Stands in for the camera plug-in's surface producer callback: kind 3 invalidates the surface request on cleanup.
package Z2;

import B.E0_2;
import io.flutter.view.TextureRegistry;

public final class c_2 implements TextureRegistry.SurfaceProducer.Callback {
    public final Object a;

    public c_2(int kind, Object a) {
        this.a = a;
    }

    // CameraX makes a new request once the old one is invalid.
    @Override
    public void onSurfaceCleanup() {
        ((E0_2) a).invalidate();
    }
}
