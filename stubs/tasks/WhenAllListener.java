// Stands in for the tasks library's whenAll counter: completes the combined task once every task has.
package tasks;

import java.util.concurrent.ExecutionException;

public class WhenAllListener implements Task.SuccessListener, Task.FailureListener, Task.CanceledListener {
    public final int count;
    public final TaskImpl combined;
    public int done;
    public boolean canceled;
    public Exception failure;

    public WhenAllListener(int count, TaskImpl combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        countDown();
    }

    @Override
    public synchronized void onFailure(Exception error) {
        failure = error;
        countDown();
    }

    @Override
    public synchronized void onCanceled() {
        canceled = true;
        countDown();
    }

    private void countDown() {
        if (++done < count) {
            return;
        }
        if (failure != null) {
            // Play services puts how many of the tasks failed into this exception's message; this
            // stub only wraps the last failure it saw, with no count.
            combined.finish(null, new ExecutionException(failure), false);
        } else {
            combined.finish(null, null, canceled);
        }
    }
}
