// Stands in for the concurrent library's resolver, which is handed the completer of a new future.
package concurrent;

public interface Resolver {
    Object applyOptions(Completer completer);
}
