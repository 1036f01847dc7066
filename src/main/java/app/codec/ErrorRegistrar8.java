package app.codec;

import common.Registry;
import encoding.Handler;

public final class ErrorRegistrar8 implements Handler {
    static {
        // Runs once at class initialization, before INSTANCE is assigned. It binds ids 1 through 6
        // to Tag.class, in that order.
        Registry.register(Registry.bind(Tag.class, new Binding(1, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(2, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(3, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(4, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(5, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(6, Policy.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void handle(Object value, Object context) {
        throw Registry.unsupported(value);
    }

    public static final ErrorRegistrar8 INSTANCE = new ErrorRegistrar8();

}
