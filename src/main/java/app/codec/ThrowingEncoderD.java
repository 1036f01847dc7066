/*
 * Throws on every encode call, using the exception Registry.noEncoder creates for the given
 * object, so no field is ever written. Initialising the class builds five unmodifiable Tag maps,
 * one for each field number from 1 to 5, each with the default number encoding.
 */
package app.codec;

import app.encoders.ObjectEncoder;
import app.registry.Registry;

public final class ThrowingEncoderD implements ObjectEncoder {

    public static final ThrowingEncoderD INSTANCE = new ThrowingEncoderD();

    // Builds the property maps of the field tags.
    static {
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
        Registry.unmodifiable(Registry.mapOf(Tag.class, new Inspector(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object dataObject, Object objectWriter) {
        throw Registry.noEncoder(dataObject);
    }
}
