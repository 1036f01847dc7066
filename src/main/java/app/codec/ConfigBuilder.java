/*
 * Holds one of two layouts chosen by kind, so head, tail and encoders are typed Object. The int
 * constructor, for any kind but 2, sets up the encoder maps that register uses, while kind 2
 * leaves all three fields null. The String constructor sets kind 1 with a node list and a name,
 * which toString renders as name{v1, v2}.
 */
package app.codec;

import app.config.Configurator;
import app.core.Node;
import app.encoders.ObjectEncoder;
import java.util.Arrays;
import java.util.HashMap;

public final class ConfigBuilder implements Configurator {

    public static final EncoderImpl DEFAULT_ENCODER = new EncoderImpl(1);
    public Object head;
    public Object tail;

    public Object encoders;
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2 -> {
            }
            default -> {
                encoders = new HashMap<>();
                head = new HashMap<>();
                tail = DEFAULT_ENCODER;
            }
        }
    }

    @Override
    public Configurator register(Class type, ObjectEncoder encoder) {
        HashMap encoders = (HashMap) this.encoders;
        encoders.put(type, encoder);
        HashMap valueEncoders = (HashMap) head;
        valueEncoders.remove(type);
        return this;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 1 -> {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) encoders);
                sb.append('{');
                // The head node itself is never printed; output starts at its successor.
                Node node = ((Node) head).next;
                String separator = "";
                while (node != null) {
                    Object value = node.value;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value lets deepToString render an array of any element
                        // type: an int[] {1, 2} gives [[1, 2]], which is trimmed to [1, 2].
                        final String s = Arrays.deepToString(new Object[]{value});
                        // Remove the brackets from the ends and append.
                        sb.append(s, 1, s.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                    node = node.next;
                }
                yield sb.append('}').toString();
            }
            default -> super.toString();
        };
    }

    public ConfigBuilder(String name) {
        this.kind = 1;
        tail = head = new Node(21);
        encoders = name;
    }
}
