/*
 * Adapts a ProtobufDataEncoder to the DataWriter interface, forwarding each add to the encoder and
 * returning itself so calls can be chained.
 */
package app.writers;

import app.codec.ProtobufDataEncoder;
import app.encoders.DataWriter;
import app.encoders.FieldDescriptor;
import java.io.IOException;

// Lets ValueEncoderContext mode 1 write through a ProtobufDataEncoder.
public final class EncoderAdapter implements DataWriter {

    public final ProtobufDataEncoder encoder;

    public EncoderAdapter(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public DataWriter add(FieldDescriptor field, long value) throws IOException {
        encoder.add(field, value);
        return this;
    }

    @Override
    public DataWriter add(FieldDescriptor field, Object value) throws IOException {
        encoder.add(field, value);
        return this;
    }

    /**
     * Strings go through the encoder's object path, with the skip-default flag passed unchanged.
     */
    public void encodeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        encoder.encodeObject(field, value, skipDefault);
    }

    /**
     * The boolean arrives as an int and is written with the encoder's int encoding.
     */
    public void encodeBoolean(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        encoder.encodeInt(field, value, skipDefault);
    }
}
