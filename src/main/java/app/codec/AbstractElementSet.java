/*
 * Gives sets an equals based only on membership and hands hashCode to SetHashing. size and
 * containsAll are not declared here and come from BaseCollection or a subclass.
 */
package app.codec;

import java.util.Set;

public abstract class AbstractElementSet extends BaseCollection implements Set {

    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient ListView elements;
    
    public final boolean equals(Object obj) {
        // Two sets are equal when they have the same size and this set contains every element of
        // the other, so {1,2} equals {2,1}. A NullPointerException or ClassCastException from
        // either call gives false instead of escaping.
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return SetHashing.hashOf(this);
    }
    
}
