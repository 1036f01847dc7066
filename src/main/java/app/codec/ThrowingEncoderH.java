/*
 * Each encode call throws the exception Registry.noEncoder produces for the given object. Class
 * initialisation builds three unmodifiable Tag maps, for fields 1, 2 and 3, each using the default
 * number encoding.
 */
package app.codec;

import app.encoders.ObjectEncoder;
import app.registry.Registry;

public final class ThrowingEncoderH implements ObjectEncoder {

    public static final ThrowingEncoderH INSTANCE = new ThrowingEncoderH();

    // Builds the property maps of the field tags.
    static {
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object dataObject, Object objectWriter) {
        throw Registry.noEncoder(dataObject);
    }
}
