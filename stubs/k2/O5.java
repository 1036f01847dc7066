// Stands in for Kotlin's createFailure: the value a failed Result holds.
package k2;

import b4.f_2;

public final class O5 {
    public static Object a(Throwable exception) {
        return new f_2.Failure(exception);
    }
}
