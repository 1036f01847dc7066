// Stands in for the concurrent library's resolver, which is handed the completer of a new future.
package concurrent;

import completion.FutureCompleter;

public interface Resolver {
    Object applyOptions(FutureCompleter completer);
}
