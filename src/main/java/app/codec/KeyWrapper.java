/*
 * Makes a Holder's Key usable as a hash key: equality uses Equality.equal on the wrapped keys, and
 * the hash is Arrays.hashCode of one element, giving 31 plus the key's hash, or 31 for null.
 */
package app.codec;

import app.holders.Holder;
import app.util.Equality;
import java.util.Arrays;

public final class KeyWrapper {

    public final Key value;

    public KeyWrapper(Holder holder) {
        this.value = (Key) holder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }

        KeyWrapper other = (KeyWrapper) obj;
        return Equality.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }
}
