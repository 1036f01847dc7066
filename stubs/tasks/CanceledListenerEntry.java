// Stands in for the tasks library's queued cancellation listener.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class CanceledListenerEntry implements Consumer<TaskImpl> {
    public final Executor executor;
    public final Task.CanceledListener listener;

    public CanceledListenerEntry(Executor executor, Task.CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(TaskImpl task) {
        if (task.canceled) {
            executor.execute(listener::onCanceled);
        }
    }
}
