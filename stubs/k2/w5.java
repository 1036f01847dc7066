// Stands in for androidx.concurrent's CallbackToFutureAdapter.getFuture.
package k2;

import Y.i_2;
import Y.j;
import Y.l_2;

public final class w5 {
    public static l_2 a(j resolver) {
        i_2 completer = new i_2();
        // A resolver that throws makes this stub throw too, whereas androidx's getFuture catches
        // the exception and fails the returned future with it.
        resolver.F(completer);
        return completer.a;
    }
}
