package app.codec;

import encoding.RecordEncoder;

// The encoder of a record with no fields: there is nothing to write.
public interface NoFields extends RecordEncoder {

    /**
     * Reads neither argument, so even a null obj or context encodes to nothing.
     */
    @Override
    default void encode(Object obj, Object context) {
    }
}
