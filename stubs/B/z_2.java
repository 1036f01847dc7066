// Stands in for CameraX's instance: its camera factory, camera repository and camera executor.
package B;

import H.I_2;
import java.util.concurrent.Executor;

public final class z_2 {
    public final CameraFactory n;
    public final I_2 a_3;
    public final Executor d;

    public z_2(CameraFactory factory, I_2 repository, Executor cameraExecutor) {
        this.n = factory;
        this.a_3 = repository;
        this.d = cameraExecutor;
    }

    // The factory is handed in by CameraX's configuration; e() shuts it down.
    public interface CameraFactory {
        void e();
    }
}
