/*
 * Creates a fresh PendingResult and passes it to the resolver before returning it, so anything the
 * resolver does inline has already run.
 */
package app.codec;

import pending.PendingResult;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static <T> PendingResult<T> toFuture(PendingResult.Resolver<T> resolver) {
        PendingResult<T> result = new PendingResult<>();
        resolver.resolve(result);
        return result;
    }
}
