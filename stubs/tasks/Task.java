// Stands in for the tasks library's task: a result set once, whose listeners run on given executors.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception error);
    }

    public interface CanceledListener {
        void onCanceled();
    }

    public abstract Task addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);
}
