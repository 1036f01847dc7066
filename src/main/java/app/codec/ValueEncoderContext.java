/*
 * Lets a ValueEncoder write exactly one value into the field its owner chose. The owner sets
 * fieldDescriptor and skipDefault and clears done before each use. The first encode call sets done
 * and forwards the value, and any second call before the next reset throws EncodingException. mode
 * decides how encoder is used: 0 casts it to ProtobufDataEncoder, and any other value casts it to
 * EncoderAdapter.
 */
package app.codec;

import app.encoders.DataWriter;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ValueWriter;
import app.writers.EncoderAdapter;
import java.io.IOException;

public final class ValueEncoderContext implements ValueWriter {

    public final DataWriter encoder;

    /**
     * Fixed at construction; ProtobufDataEncoder builds its context with 0.
     */
    public final int mode;

    public boolean skipDefault;

    public FieldDescriptor fieldDescriptor;

    /**
     * Set before delegating, so a failure inside the write still counts as the one allowed value.
     */
    public boolean done;

    public ValueEncoderContext(DataWriter encoder, int mode) {
        this.mode = mode;
        this.done = false;
        this.skipDefault = false;
        this.encoder = encoder;
    }

    @Override
    public final ValueWriter encodeString(String value) throws IOException {
        return switch (mode) {
            case 0 -> {
                if (done) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                done = true;
                ((ProtobufDataEncoder) encoder).encodeObject(fieldDescriptor, value, skipDefault);
                yield this;
            }
            default -> {
                if (done) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                done = true;
                ((EncoderAdapter) encoder).encodeString(fieldDescriptor, value, skipDefault);
                yield this;
            }
        };
    }

    @Override
    public final ValueWriter encodeBoolean(boolean value) throws IOException {
        return switch (mode) {
            case 0 -> {
                if (done) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                done = true;
                ((ProtobufDataEncoder) encoder).encodeInt(fieldDescriptor, value ? 1 : 0, skipDefault);
                yield this;
            }
            default -> {
                if (done) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                done = true;
                EncoderAdapter adapter = (EncoderAdapter) this.encoder;
                adapter.encodeBoolean(fieldDescriptor, value ? 1 : 0, skipDefault);
                yield this;
            }
        };
    }
}
