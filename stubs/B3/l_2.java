// Stands in for the camera plug-in's surface result consumer: kind 0 releases the surface once the camera is done with it.
package B3;

import android.view.Surface;
import java.util.function.Consumer;

public final class l_2 implements Consumer<Object> {
    public final Object a;

    public l_2(int kind, Object a) {
        this.a = a;
    }

    @Override
    public void accept(Object result) {
        ((Surface) a).release();
    }
}
