/*
 * Keeps written nodes in memory by path string and reports the outcome of each write through
 * TaskSource callbacks. setValue stores the node, hands a PendingWrite for the path and callback
 * to a MultiPurposeHandler, and at once reports status "ok" to it. errorFromStatus turns a status
 * into a WriteError, warnIfWriteFailed logs a failure, and notifyCompletion settles the TaskSource
 * with a result or the error.
 */
package app.codec;

import android.util.Log;

import app.core.MultiPurposeHandler;
import app.dberror.WriteError;
import app.snapshot.Node;
import app.task.TaskSource;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class SyncRepository {
    public final Executor executor;
    public final HashMap<String, Node> values = new HashMap<>();

    public SyncRepository(Executor executor) {
        this.executor = executor;
    }

    public void scheduleNow(Runnable operation) {
        executor.execute(operation);
    }

    public void setValue(DataPath path, Node node, TaskSource onComplete) {
        // A later write to the same path replaces the earlier node.
        values.put(path.toString(), node);
        WriteListener listener = new MultiPurposeHandler(new PendingWrite(path, onComplete), this, 8, false);
        listener.persistValue("ok", null);
    }

    public static WriteError errorFromStatus(String status, String reason) {
        // Any status other than an exact, case-sensitive "ok" becomes an error; a null status
        // throws NullPointerException.
        return status.equals("ok") ? null : new WriteError(status, reason);
    }

    public static void warnIfWriteFailed(SyncRepository repository, String operation, DataPath path, WriteError error) {
        if (error != null) {
            Log.w("RepoOperation", operation + " at " + path + " failed: " + error.getMessage());
        }
    }

    public static void notifyCompletion(SyncRepository repository, TaskSource onComplete, DataPath path, WriteError error) {
        if (error == null) {
            onComplete.setResult(null);
        } else {
            onComplete.setException(error);
        }
    }
}
