/*
 * Drives ProtobufDataEncoder into a byte stream and compares its hex output with protobuf wire
 * format, including skipped default values and registered encoders.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.encoders.DataWriter;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ValueEncoder;
import app.encoders.ValueWriter;
import app.registry.Registry;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ProtobufDataEncoderTest {
    /**
     * The Inspector stored under Tag carries the field number and number encoding.
     */
    static FieldDescriptor f(int n, NumberEncoding e) {
        return new FieldDescriptor("f", Registry.mapOf(Tag.class, new Inspector(n, e)));
    }

    static final FieldDescriptor F1 = f(1, NumberEncoding.DEFAULT), F2 = f(2, NumberEncoding.DEFAULT);
    enum Color implements ProtoEnum { RED; public int number() { return 7; } }
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final HashMap objects = new HashMap(), values = new HashMap();
    final ProtobufDataEncoder enc = new ProtobufDataEncoder(out, objects, values, ConfigBuilder.DEFAULT_ENCODER);

    String hex() {
        String s = HexFormat.of().formatHex(out.toByteArray());
        out.reset();
        return s;
    }

    @Test
    public void writesWireFormat() throws Exception {
        enc.add(F1, 150L).add(F2, "hi").add(F1, true).add(F2, new byte[]{1}).add(F1, 1.0f).add(F2, 1.0);
        // Keys are field number times 8 plus wire type: 150 in field 1 is 08 then varint 96 01,
        // and "hi" in field 2 is 12, length 02, then the two bytes.
        assertEquals("089601" + "12026869" + "0801" + "120101" + "0d0000803f" + "11000000000000f03f", hex());
        enc.add(f(1, NumberEncoding.SIGNED), -1L).add(f(1, NumberEncoding.FIXED), 1L);
        enc.encodeInt(f(1, NumberEncoding.SIGNED), -1, true);
        enc.encodeInt(f(1, NumberEncoding.FIXED), 1, true);
        // SIGNED zigzags -1 to 1; FIXED writes 8 bytes for a long and 4 for an int.
        assertEquals("0801" + "090100000000000000" + "0801" + "0d01000000", hex());
        enc.add(F1, List.of(0, 5)).add(F1, Map.of(1, "a")).add(F1, Color.RED).add(F1, Thread.State.RUNNABLE);
        // A list writes each element under its own key; a map entry nests key as field 1 and value
        // as field 2; a ProtoEnum writes number(), 7, and a plain enum its ordinal.
        assertEquals("08000805" + "0a050801120161" + "0807" + "0801", hex());
        enc.add(F1, 0L).add(F1, "").add(F1, false).add(F1, -0.0).add(F1, new byte[0]);
        enc.encodeObject(F1, Thread.State.NEW, false);
        // Zero, empty string, false, -0.0, empty bytes and an ordinal-0 enum all write nothing.
        assertEquals("", hex());
    }

    @Test
    public void usesRegisteredEncodersElseThrows() throws Exception {
        assertEquals("No encoder for type java.lang.Object",
                assertThrows(EncodingException.class, () -> enc.add(F1, new Object())).getMessage());
        objects.put(Object.class, (ObjectEncoder) (v, w) -> ((DataWriter) w).add(F1, 150L));
        values.put(int[].class, (ValueEncoder) (v, w) -> ((ValueWriter) w).encodeString("hi").encodeBoolean(true));
        enc.add(F2, new Object());
        // The ObjectEncoder's output is nested under F2 as a length-delimited message of 3 bytes.
        assertEquals("1203089601", hex());
        assertThrows(EncodingException.class, () -> enc.add(F1, new int[0]));
        // The second write throws, yet the string written first stays in the stream.
        assertEquals("0a026869", hex());
        assertEquals("Field has no @Protobuf config",
                assertThrows(EncodingException.class, () -> enc.add(new FieldDescriptor("x", Map.of()), 1L)).getMessage());
    }
}
