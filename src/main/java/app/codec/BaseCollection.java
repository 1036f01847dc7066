package app.codec;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
    /** Copies the elements into array from offset on and returns the index after the last. */
    public abstract int copyIntoArray(Object[] array, int offset);

    @Override
    public Object[] toArray() {
        // copyIntoArray must fill exactly size() slots from 0; any slot left unfilled stays null.
        Object[] array = new Object[size()];
        copyIntoArray(array, 0);
        return array;
    }
}
