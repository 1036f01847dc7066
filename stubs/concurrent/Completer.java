// Stands in for the concurrent library's completer: the same thing as FutureCompleter, under the
// name the camera control uses.
package concurrent;

public class Completer extends completion.FutureCompleter {
}
