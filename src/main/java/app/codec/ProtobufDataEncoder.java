/*
 * Dispatches each value on its runtime type and writes a varint tag, the field number shifted left
 * three bits ORed with a wire type, followed by the payload. Strings, byte arrays, numbers and
 * booleans are written directly, collections repeat the field, and maps become nested entry
 * messages. Other types go to a per-class ObjectEncoder, a ValueEncoder through the shared
 * valueContext, an enum number, or the fallback encoder. Nested messages are encoded twice by
 * swapping output: once to count bytes and once for real.
 */
package app.codec;

import app.encoders.DataWriter;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ValueEncoder;
import app.registry.Registry;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// Encodes objects in the Protocol Buffers wire format.
public final class ProtobufDataEncoder implements DataWriter {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Tags field number 1 with the default number encoding; VALUE_DESCRIPTOR below does the same
     * for 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR =
            new FieldDescriptor("key", Registry.immutableCopy(
                    Registry.mapOf(Tag.class, new Inspector(1, NumberEncoding.DEFAULT))));

    public static final FieldDescriptor VALUE_DESCRIPTOR =
            new FieldDescriptor("value", Registry.immutableCopy(
                    Registry.mapOf(Tag.class, new Inspector(2, NumberEncoding.DEFAULT))));

    /**
     * Looked up by exact runtime class, and only after objectEncoders has no entry for it.
     */
    public final HashMap valueEncoders;

    /**
     * Receives any value that no map or enum rule covers, and writes it as a nested message.
     */
    public final ObjectEncoder fallbackEncoder;

    // Used for the entries of Map values.
    public static final EncoderImpl MAP_ENTRY_WRITER = new EncoderImpl(0);

    /**
     * One context is reused for every ValueEncoder call, so its fields are overwritten before each
     * use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this, 0);

    /**
     * Keyed by exact runtime class, so a subclass of a registered type is not found here.
     */
    public final HashMap objectEncoders;

    /**
     * Not final because encodeNested points it at a byte counter during its measuring pass.
     */
    public OutputStream output;

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final DataWriter add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public final DataWriter add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * The Tag property must be an Inspector; a field lacking one throws EncodingException.
     */
    public static int fieldNumber(FieldDescriptor field) {
        final Tag tag = (Tag) field.properties.get(Tag.class);
        if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((Inspector) tag).number;
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null writes nothing, even when skipDefault is false.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            // Wire type 2 means length-delimited; for field 1 the tag byte is 0x0A.
            writeVarint32((fieldNumber(field) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(UTF8);
            // The prefix counts UTF-8 bytes, not chars, so a single é has length 2.
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            for (Object o : collection) {
                // Elements repeat the field with skipDefault false, so zero or empty elements are
                // still written.
                encodeObject(field, o, false);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Each entry is a nested message built by MAP_ENTRY_WRITER and is written even
                // when it is empty.
                encodeNested(MAP_ENTRY_WRITER, field, entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (double) value;
            // -0.0 compares equal to 0, so it is also skipped as a default; wire type 1 carries 8
            // little-endian bytes.
            if (!skipDefault || doubleValue != 0) {
                writeVarint32((fieldNumber(field) << 3) | 1);
                output.write(
                        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (value instanceof Float) {
            float floatValue = (float) value;
            if (!skipDefault || floatValue != 0) {
                // Wire type 5 carries 4 little-endian bytes.
                writeVarint32((fieldNumber(field) << 3) | 5);
                output.write(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // An Integer also goes through longValue, so -1 becomes a ten-byte varint under the
            // plain policy.
            long number = ((Number) value).longValue();
            encodeLong(field, number, skipDefault);
        } else if (value instanceof Boolean) {
            boolean booleanValue = (boolean) value;
            // false maps to 0 and is dropped when skipDefault is true.
            encodeInt(field, booleanValue ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((fieldNumber(field) << 3) | 2);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else {
            // Lookup order is objectEncoders, valueEncoders, ProtoEnum, Enum, then
            // fallbackEncoder.
            ObjectEncoder nested = (ObjectEncoder) objectEncoders.get(value.getClass());
            if (nested != null) {
                encodeNested(nested, field, value, skipDefault);
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    // Resets the shared context so its one-value guard starts fresh for this
                    // field.
                    valueContext.done = false;
                    valueContext.fieldDescriptor = field;
                    valueContext.skipDefault = skipDefault;
                    valueEncoder.encode(value, valueContext);
                } else {
                    // ProtoEnum is checked before Enum so that a declared number wins over the
                    // ordinal.
                    if (value instanceof ProtoEnum) {
                        // Enums always pass skipDefault true, so a constant numbered 0 is never
                        // written, even inside a collection.
                        encodeInt(field, ((ProtoEnum) value).number(), true);
                        return;
                    }
                    if (value instanceof Enum) {
                        encodeInt(field, ((Enum<?>) value).ordinal(), true);
                        return;
                    }
                    encodeNested(fallbackEncoder, field, value, skipDefault);
                }
            }
        }
    }

    /**
     * Policy ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 64-bit value; any
     * other ordinal writes nothing.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        final Tag tag = (Tag) field.properties.get(Tag.class);
        if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        Inspector inspector = (Inspector) tag;
        int number = inspector.number;
        switch (inspector.policy.ordinal()) {
            case 0:
                writeVarint32(number << 3);
                writeVarint64(value);
                break;
            case 1:
                // zigzag encoding
                writeVarint32(number << 3);
                // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, which keeps small negative numbers
                // short.
                writeVarint64((value + value) ^ (value >> 63));
                break;
            case 2:
                writeVarint32((number << 3) | 1);
                output.write(
                        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    /**
     * Uses the same policies as encodeLong for an int, with the fixed form using 4 bytes and wire
     * type 5.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        final Tag tag = (Tag) field.properties.get(Tag.class);
        if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        Inspector inspector = (Inspector) tag;
        int number = inspector.number;
        switch (inspector.policy.ordinal()) {
            case 0:
                writeVarint32(number << 3);
                // value >>> 7 shifts in zeros, so a negative int fills five bytes: -1 writes FF FF
                // FF FF 0F.
                writeVarint32(value);
                break;
            case 1:
                // zigzag encoding
                writeVarint32(number << 3);
                // Same zigzag as above with a 31-bit shift, so -1 still becomes 1.
                writeVarint32((value + value) ^ (value >> 31));
                break;
            case 2:
                writeVarint32((number << 3) | 5);
                output.write(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    /**
     * Writes value as a length-delimited message, which needs its size before its bytes.
     */
    public final void encodeNested(ObjectEncoder nested, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        long length;
        // First pass only measures the encoded size of the nested message.
        try (LengthOutputStream lengthOutputStream = new LengthOutputStream(0)) {
            lengthOutputStream.length = 0L;
            // Restoring in finally keeps output pointing at the real stream if the encoder throws.
            final OutputStream originalOut = output;
            output = lengthOutputStream;
            try {
                // The nested encoder runs twice and must write the same bytes each time, or the
                // prefix will not match the body.
                nested.encode(value, this);
            } finally {
                output = originalOut;
            }
            length = lengthOutputStream.length;
        }
        // An empty message is omitted only when skipDefault is true.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((fieldNumber(field) << 3) | 2);
        writeVarint64(length);
        nested.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, low bits first, with 0x80 set on every byte but the last; 300 becomes
     * AC 02.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            int bits = value & 0x7F;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                break;
            }
            output.write((bits | 0x80));
        }
    }

    /**
     * Same scheme for a long; any negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            int bits = ((int) value) & 0x7F;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                break;
            }
            output.write((bits | 0x80));
        }
    }
}
