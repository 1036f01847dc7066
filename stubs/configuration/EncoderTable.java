// Stands in for the encoders library's encoder config: the encoder of each class, looked up by it.
package configuration;

import encoding.RecordEncoder;
import java.util.HashMap;
import java.util.Map;

public class EncoderTable {

    public final Map<Class<?>, RecordEncoder> encoders = new HashMap<>();

    public void register(Class<?> type, RecordEncoder encoder) {
        encoders.put(type, encoder);
    }

    public void encode(Object value, Object context) {
        RecordEncoder encoder = encoders.get(value.getClass());
        if (encoder == null) {
            throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
        }
        encoder.encode(value, context);
    }
}
