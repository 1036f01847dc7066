/*
 * decodeCall reads a method name and arguments from a buffer it switches to little-endian. encode
 * builds each reply from a head byte followed by every value, each written through writeValue.
 * Only null, Long, String and Map values can be written, and only null and String values can be
 * read.
 */
package app.channel;

import app.failures.CodecException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The standard format, for the value types that these channels carry: a type byte before each
 * little-endian value; sizes take one byte below 254, else 254 and two bytes or 255 and four.
 * Replies start with 0 (success) or 1 (error).
 */
public final class StandardChannelCodec implements ChannelCodec {
    public static final StandardChannelCodec INSTANCE = new StandardChannelCodec();

    @Override
    public ChannelCall decodeCall(ByteBuffer message) {
        // This changes the order of the caller's buffer as well; readSize depends on it for sizes
        // of two and four bytes.
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object method = readValue(message);
        Object arguments = readValue(message);
        // A method name that is not a string, or any byte left after the arguments, is rejected.
        // Example: the bytes 7, 1, a, 0 give method "a" with null arguments, and one extra byte
        // would make the call throw.
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new CodecException("Method call corrupted");
        }
        return new ChannelCall((String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return encode(0, result);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return encode(1, code, message, details);
    }

    @Override
    public ByteBuffer encodeError(String message, String stackTrace) {
        // Writes four values after head 1: the code "error", the message, null details, then the
        // stack trace.
        return encode(1, "error", message, null, stackTrace);
    }

    private ByteBuffer encode(int head, Object... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(head);
        for (Object value : values) {
            writeValue(out, value);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static void write(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // The cast keeps the low eight bits of each shifted value, lowest byte first. Example:
            // 300 in two bytes gives 0x2C then 0x01.
            out.write((int) (value >>> (8 * i)));
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        // Example: 253 takes one byte; 300 becomes 254, 0x2C, 0x01; 70000 becomes 255 followed by
        // four bytes.
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            write(out, size, 2);
        } else {
            out.write(255);
            write(out, size, 4);
        }
    }

    private static void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Long) {
            // Type 4 followed by eight little-endian bytes. An Integer is not a Long, so it falls
            // through and is rejected.
            out.write(4);
            write(out, (Long) value, 8);
        } else if (value instanceof String) {
            // The size counts UTF-8 bytes, not characters: "é" has size 2.
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof Map) {
            out.write(13);
            writeSize(out, ((Map) value).size());
            // Each entry is written as its key and then its value, recursively, so nested maps
            // work.
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            // Any other type, such as Integer or Boolean, throws here.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static int readSize(ByteBuffer in) {
        // The mask turns the signed byte into 0 to 255, so 254 and 255 can be recognized.
        int size = in.get() & 0xff;
        // The two-byte size is masked to stay unsigned; the four-byte size is read as a signed
        // int.
        return size < 254 ? size : size == 254 ? in.getShort() & 0xffff : in.getInt();
    }

    // The calls answered here carry a method name and no arguments.
    private static Object readValue(ByteBuffer in) {
        // Type 0 is null and type 7 is a string; every other type byte counts as corruption.
        switch (in.get()) {
            case 0:
                return null;
            case 7: {
                // A size larger than the remaining bytes makes get throw BufferUnderflowException.
                byte[] bytes = new byte[readSize(in)];
                in.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            default:
                throw new CodecException("Message corrupted");
        }
    }
}
