// Stands in for the concurrent library's callback-to-future adapter.
package support;

import concurrent.Completer;
import concurrent.CompleterFuture;
import concurrent.Resolver;

public final class FutureAdapter {
    public static CompleterFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        resolver.applyOptions(completer);
        return completer.future;
    }
}
