/*
 * Adds a field's value, as a long or as an object; each add returns a DataWriter.
 */
package app.encoders;

import java.io.IOException;

public interface DataWriter {
    DataWriter add(FieldDescriptor field, long value) throws IOException;

    DataWriter add(FieldDescriptor field, Object value) throws IOException;
}
