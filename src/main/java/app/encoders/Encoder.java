package app.encoders;

import java.io.IOException;

/**
 * ObjectEncoder and ValueEncoder differ only in which writer the context is.
 */
public interface Encoder {
    // The context is the writer the value is encoded into: a DataWriter or a ValueWriter.
    void encode(Object value, Object context) throws IOException;
}
