// Stands in for CameraX's fetch task: kind 10 completes the completer with the availability's current value.
package d;

import B.l0_2;
import Y.i_2;

public final class b_2 implements Runnable {
    public final Object a;
    public final Object b;

    public b_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((i_2) b).set(((l0_2) a).value);
    }
}
