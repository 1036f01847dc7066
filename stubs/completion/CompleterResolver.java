// Stands in for the resolver that hands a completer to work finishing later; it returns a label.
package completion;

public interface CompleterResolver {
    Object call(FutureCompleter completer);
}
