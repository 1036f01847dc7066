// Stands in for the concurrent library's callback-to-future adapter.
package support;

import completion.FutureCompleter;
import concurrent.CompleterFuture;
import concurrent.Resolver;

public final class FutureAdapter {
    public static CompleterFuture getFuture(Resolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        resolver.applyOptions(completer);
        return completer.future;
    }
}
