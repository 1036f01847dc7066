// Stands in for Firebase's DefaultHeartBeatController, built from its component's dependencies.
package W2;

import X2.b_2;
import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

public final class c_2 {
    public final Context context;
    public final String persistenceKey;
    public final Set<?> consumers;
    public final b_2 userAgentProvider;
    public final Executor backgroundExecutor;

    public c_2(Context context, String persistenceKey, Set<?> consumers, b_2 userAgentProvider, Executor backgroundExecutor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.backgroundExecutor = backgroundExecutor;
    }
}
