// Stands in for CameraX's shutdown listeners: kind 1 finishes CameraX's shutdown, kind 15 one camera's release.
package B;

import H.I_2;
import Y.i_2;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((i_2) b).set(null);
                return;
            default:
                I_2 repository = (I_2) a;
                synchronized (repository.a_3) {
                    repository.c.remove(b);
                    if (repository.c.isEmpty()) {
                        // The last release finishes the shared deinit future; a later shutdown starts afresh.
                        repository.e.set(null);
                        repository.e = null;
                        repository.d = null;
                    }
                }
        }
    }
}
