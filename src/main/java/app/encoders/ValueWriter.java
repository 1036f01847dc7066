/*
 * Writes a string or boolean value; each call returns a ValueWriter.
 */
package app.encoders;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter encodeString(String value) throws IOException;

    ValueWriter encodeBoolean(boolean value) throws IOException;
}
