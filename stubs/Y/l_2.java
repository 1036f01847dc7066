// Stands in for androidx.concurrent's callback-to-future adapter future: the completer's future under its other name.
package Y;

import concurrent.CompleterFuture;
import java.util.concurrent.Executor;

public final class l_2 extends CompleterFuture implements s2.a_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
