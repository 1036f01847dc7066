/*
 * Checks that a ValueEncoderContext in mode 1 writes through an EncoderAdapter to a protobuf
 * stream and accepts only one value until done is reset.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import app.encoders.EncodingException;
import app.writers.EncoderAdapter;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class ValueEncoderContextTest {
    @Test
    public void modeOneWritesThroughAdapter() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ValueEncoderContext c = new ValueEncoderContext(new EncoderAdapter(new ProtobufDataEncoder(out, null, null, null)), 1);
        c.fieldDescriptor = ProtobufDataEncoder.KEY_DESCRIPTOR;
        c.encodeBoolean(true);
        assertThrows(EncodingException.class, () -> c.encodeString("a"));
        c.done = false;
        c.encodeString("a");
        // Bytes: key 8 and value 1 for true, then key 10, length 1 and 'a'.
        assertArrayEquals(new byte[]{8, 1, 10, 1, 'a'}, out.toByteArray());
    }
}
