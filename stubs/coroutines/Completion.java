// Stands in for the coroutine library's completion.
package coroutines;

import java.util.concurrent.CompletableFuture;

public class Completion extends CompletableFuture<Object> {
}
