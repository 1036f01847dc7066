// Stands in for the database's token success handler: keeps both tokens and moves on to connecting.
package connection;

import tasks.Task;
import tasks.TaskImpl;

public class TokenSuccessHandler implements Task.SuccessListener {
    public final PersistentConnection connection;
    public final long attempt;
    public final TaskImpl authTask;
    public final TaskImpl appCheckTask;

    public TokenSuccessHandler(PersistentConnection connection, long attempt, TaskImpl authTask, TaskImpl appCheckTask) {
        this.connection = connection;
        this.attempt = attempt;
        this.authTask = authTask;
        this.appCheckTask = appCheckTask;
    }

    @Override
    public void onSuccess(Object result) {
        // A newer fetch, or a disconnect since, makes these tokens stale.
        if (attempt != connection.tokenAttempt || connection.state != ConnectionState.GettingToken) {
            return;
        }
        connection.authToken = (String) authTask.result;
        connection.appCheckToken = (String) appCheckTask.result;
        // Firebase then opens the connection; this stub only sets state.
        connection.state = ConnectionState.Connecting;
    }
}
