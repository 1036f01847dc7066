/*
 * Refuses every object by throwing the result of Registry.noEncoder from encode; loading the class
 * builds unmodifiable default-encoding tag maps for field numbers 1 and 2.
 */
package app.codec;

import app.encoders.ObjectEncoder;
import app.registry.Registry;

public final class ThrowingEncoderJ implements ObjectEncoder {

    public static final ThrowingEncoderJ INSTANCE = new ThrowingEncoderJ();

    // Builds the property maps of the field tags.
    static {
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object dataObject, Object objectWriter) {
        throw Registry.noEncoder(dataObject);
    }
}
