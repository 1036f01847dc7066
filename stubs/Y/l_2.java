// Stands in for androidx.concurrent's callback-to-future adapter future, completed through its completer.
package Y;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class l_2 implements s2.a_2 {
    public Object value;
    public boolean done;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    boolean complete(Object result) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
        }
        // Listeners run outside the lock, since they may complete other futures.
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }
}
