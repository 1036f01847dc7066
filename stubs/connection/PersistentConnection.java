// Stands in for the database's persistent connection: the token fetch that precedes connecting.
package connection;

import app.plugin.TokenProviderHolder;
import java.util.concurrent.ScheduledExecutorService;

public class PersistentConnection {
    public final LogWrapper logger = new LogWrapper();
    public final TokenProviderHolder authTokenProvider;
    public final TokenProviderHolder appCheckTokenProvider;
    public final ScheduledExecutorService executorService;
    public ConnectionState state = ConnectionState.Disconnected;
    public long tokenAttempt;
    public String authToken;
    public String appCheckToken;

    public PersistentConnection(TokenProviderHolder authTokenProvider, TokenProviderHolder appCheckTokenProvider,
            ScheduledExecutorService executorService) {
        this.authTokenProvider = authTokenProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
        this.executorService = executorService;
    }
}
