// Stands in for the direct executor: the same thing as InlineExecutor, under the name the Kotlin callers use.
package executors;

public final class DirectExecutor extends InlineExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
}
