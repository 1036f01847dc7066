package app.codec;

import java.util.Set;

public final class SetHashing {
    /** A set's hash as Set.hashCode defines it: the sum of its elements' hashes, null as 0. */
    public static int hashOf(Set set) {
        // Starting at 0 makes an empty set hash to 0, as Set.hashCode requires.
        int hash = 0;
        for (Object element : set) {
            // Overflow wraps silently. Addition is order-free, so equal sets hash the same
            // whatever their iteration order.
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
