/*
 * Every encode call throws the exception from Registry.noEncoder for the object and leaves
 * objectWriter untouched. When the class is loaded, it builds eight unmodifiable Tag maps, for
 * field numbers 1 through 8 in order, each using the default number encoding.
 */
package app.codec;

import app.encoders.ObjectEncoder;
import app.registry.Registry;

public final class ThrowingEncoderI implements ObjectEncoder {

    /**
     * The single INSTANCE serves all callers, since the encoder holds no state.
     */
    public static final ThrowingEncoderI INSTANCE = new ThrowingEncoderI();

    // Builds the property maps of the field tags.
    static {
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(5, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(6, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(7, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(8, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object dataObject, Object objectWriter) {
        throw Registry.noEncoder(dataObject);
    }
}
