/*
 * Class loading registers six Inspector bindings for Tag, numbered 1 through 6, each using
 * NumberEncoding.DEFAULT, before the shared INSTANCE is created.
 */
package app.codec;

import common.Registry;
import encoding.Handler;

public final class ErrorRegistrar8 implements Handler {
    static {
        Registry.register(Registry.bind(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(5, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(6, NumberEncoding.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void handle(Object value, Object context) {
        // Whatever value arrives, the result is the exception Registry.unsupported builds for it,
        // and context is ignored.
        throw Registry.unsupported(value);
    }

    public static final ErrorRegistrar8 INSTANCE = new ErrorRegistrar8();

}
