/*
 * Class loading registers three Inspector bindings for Tag, numbered 1 to 3 with the default
 * number encoding. handle on the shared INSTANCE throws Registry.unsupported for any value and
 * never reads context.
 */
package app.codec;

import common.Registry;
import encoding.Handler;

public final class ErrorRegistrar5 implements Handler {
    static {
        Registry.register(Registry.bind(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void handle(Object value, Object context) {
        throw Registry.unsupported(value);
    }

    public static final ErrorRegistrar5 INSTANCE = new ErrorRegistrar5();

}
