// Stands in for androidx.concurrent's callback-to-future adapter future: the completer's future under its other name.
package Y;

import com.google.common.util.concurrent.ListenableFuture;
import concurrent.CompleterFuture;

public final class l_2 extends CompleterFuture implements ListenableFuture<Object> {
}
