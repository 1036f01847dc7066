// Stands in for a transaction handler's state: the latch its caller waits on and the result slot.
package database;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref;

public class TransactionCallback {
    public final CountDownLatch first;
    public final Ref.ObjectRef<TransactionHandlerResult> second;

    public TransactionCallback(CountDownLatch first, Ref.ObjectRef<TransactionHandlerResult> second) {
        this.first = first;
        this.second = second;
    }
}
