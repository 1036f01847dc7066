// Stands in for CameraX's metadata image reader, which counts images as they arrive and then acquires them.
package B;

import H.f0;
import java.util.ArrayList;

public final class n0_2 {
    public final Object V = new Object();
    public int X;
    public final ArrayList<h0_2> W = new ArrayList<>();

    public void e(f0 reader) {
        synchronized (V) {
            h0_2 image = reader.acquireLatestImage();
            if (image != null) {
                X--;
                W.add(image);
            }
        }
    }
}
