// Stands in for the database's token callback; kind 3, the only one built, answers on the executor.
package core;

import java.util.concurrent.Executor;
import platform.TokenProvider;

public class ScheduledCallback implements TokenProvider.Listener {
    public final Executor executor;
    public final TokenProvider.Listener listener;

    public ScheduledCallback(int kind, Executor executor, TokenProvider.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String token) {
        executor.execute(() -> listener.onSuccess(token));
    }

    @Override
    public void onError(String error) {
        executor.execute(() -> listener.onError(error));
    }
}
