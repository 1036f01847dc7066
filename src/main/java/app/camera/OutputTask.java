package app.camera;

import android.app.Application;
import app.processing.ProcessorNode;
import app.processing.SurfaceOutput;
import compat.RecreationCallbacks;

// One posted action built with a kind: 8 unregisters activity callbacks, 9 records the relaunch
// token on them, 20 hands a processor node its output.
public class OutputTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public OutputTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Each kind casts target and value to its own types; a mismatch throws.
        switch (kind) {
            case 8:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
                return;
            case 9:
                ((RecreationCallbacks) target).token = value;
                return;
            // value must be a SurfaceOutput; the node's processor receives it.
            case 20:
                ((ProcessorNode) target).processor.accept((SurfaceOutput) value);
                return;
            // Unknown kinds are ignored without error.
            default:
                return;
        }
    }
}
