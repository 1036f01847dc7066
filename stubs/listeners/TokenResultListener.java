// Stands in for the database's auth token listener; kind 5, the only one built, completes the task source.
package listeners;

import platform.TokenProvider;
import tasks.TaskSource;

public class TokenResultListener implements TokenProvider.Listener {
    public final int kind;
    public final TaskSource source;

    public TokenResultListener(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onSuccess(String token) {
        source.setResult(token);
    }

    @Override
    public void onError(String error) {
        source.setException(new Exception(error));
    }
}
