/*
 * Builds three field descriptors and registers an encoder for Point with a ConfigBuilder. It then
 * hands the builder's encoder maps and fallback to a ProtobufDataEncoder that writes into a byte
 * buffer. Encoding the outer field sends the Point to the registered lambda, which writes its
 * three fields in order.
 */
import app.codec.ConfigBuilder;
import app.codec.Inspector;
import app.codec.NumberEncoding;
import app.codec.ProtobufDataEncoder;
import app.codec.Tag;
import app.encoders.DataWriter;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.registry.Registry;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HexFormat;

// Encodes a small point as a nested protobuf message and prints its bytes as hex.
public class Example {
    record Point(long x, long y, String label) {}

    static FieldDescriptor field(String name, int number, NumberEncoding encoding) {
        // Each descriptor carries its field number and number encoding as an Inspector, stored
        // under the Tag key.
        return new FieldDescriptor(name, Registry.mapOf(Tag.class, new Inspector(number, encoding)));
    }

    public static void main(String[] args) throws Exception {
        FieldDescriptor x = field("x", 1, NumberEncoding.DEFAULT);
        FieldDescriptor y = field("y", 2, NumberEncoding.SIGNED);
        FieldDescriptor label = field("label", 3, NumberEncoding.DEFAULT);
        ConfigBuilder config = new ConfigBuilder(0);
        config.register(Point.class, (ObjectEncoder) (value, writer) -> {
            // The lambda is typed for Object, so both the value and the writer are cast; add
            // returns the writer, which lets the three calls chain.
            Point p = (Point) value;
            ((DataWriter) writer).add(x, p.x()).add(y, p.y()).add(label, p.label());
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufDataEncoder encoder = new ProtobufDataEncoder(
                out, (HashMap) config.encoders, (HashMap) config.head, (ObjectEncoder) config.tail);
        encoder.add(field("point", 1, NumberEncoding.DEFAULT), new Point(150, -1, "hi"));
        System.out.println(HexFormat.of().formatHex(out.toByteArray()));
    }
}
