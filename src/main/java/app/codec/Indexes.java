package app.codec;

import java.util.Objects;

public final class Indexes {
    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        // checkElementIndex(2, 3) returns 2; (3, 3) and any index with size 0 throw.
        return Objects.checkIndex(index, size);
    }
}
