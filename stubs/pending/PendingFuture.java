// Stands in for the listenable future that camera calls return.
package pending;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
}
