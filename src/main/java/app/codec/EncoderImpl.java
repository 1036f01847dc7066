package app.codec;

import app.encoders.DataWriter;
import app.encoders.ObjectEncoder;
import app.registry.Registry;
import java.io.IOException;
import java.util.Map;

/**
 * Kind 0 writes a map entry as key = field 1, value = field 2. Kind 1 is the fallback for types
 * with no encoder, and throws.
 */
public final class EncoderImpl implements ObjectEncoder {

    public final int kind;

    public EncoderImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0 -> {
                // A value that is not a Map.Entry, or a context that is not a DataWriter, throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                DataWriter writer = (DataWriter) context;
                writer.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                writer.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            }
            // Every kind other than 0 ends up here, not only 1.
            default -> throw Registry.noEncoder(value);
        }
    }
}
