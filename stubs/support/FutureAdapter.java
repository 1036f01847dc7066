// Stands in for the concurrent library's callback-to-future adapter.
package support;

import concurrent.Completer;
import concurrent.CompleterFuture;
import concurrent.Resolver;

public final class FutureAdapter {
    public static CompleterFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.applyOptions(completer);
        } catch (RuntimeException error) {
            completer.setException(error);
        }
        return completer.future;
    }
}
