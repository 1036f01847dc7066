// Stands in for the database's token failure handler: the latest failed fetch disconnects.
package connection;

import tasks.Task;

public class TokenFailureHandler implements Task.FailureListener {
    public final long attempt;
    public final PersistentConnection connection;

    public TokenFailureHandler(long attempt, PersistentConnection connection) {
        this.attempt = attempt;
        this.connection = connection;
    }

    @Override
    public void onFailure(Exception error) {
        if (attempt == connection.tokenAttempt) {
            connection.logger.debug("Error fetching token", error);
            // Unlike Firebase, no reconnect is scheduled here.
            connection.state = ConnectionState.Disconnected;
        }
    }
}
