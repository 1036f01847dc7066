/*
 * Class loading registers Inspector bindings 1 through 4 for Tag, in that order, with the default
 * number encoding, before INSTANCE exists.
 */
package app.codec;

import common.Registry;
import encoding.Handler;

public final class ErrorRegistrar4 implements Handler {
    static {
        Registry.register(Registry.bind(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void handle(Object value, Object context) {
        // Every call ends here with the exception from Registry.unsupported, and context plays no
        // part.
        throw Registry.unsupported(value);
    }

    public static final ErrorRegistrar4 INSTANCE = new ErrorRegistrar4();

}
