// Stands in for the listenable future that camera calls return: the completer's future under another name.
package pending;

import concurrent.CompleterFuture;

public class PendingFuture extends CompleterFuture {
}
