/*
 * Adds copyIntoArray to AbstractList, filling slots by get(i) from offset; three elements at
 * offset 2 fill slots 2 to 4 and return 5.
 */
package app.codec;

import java.util.AbstractList;

public abstract class ListView extends AbstractList {
    public int copyIntoArray(Object[] array, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[offset + i] = get(i);
        }
        return offset + size;
    }
}
