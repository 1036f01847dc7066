package app.codec;

import common.Registry;
import encoding.Handler;

public final class ErrorRegistrar10 implements Handler {
    static {
        // Runs once at class initialization, before INSTANCE is assigned, because static
        // initializers run in source order. It binds ids 1 through 7 to Tag.class.
        Registry.register(Registry.bind(Tag.class, new Binding(1, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(2, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(3, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(4, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(5, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(6, Policy.DEFAULT)));
        Registry.register(Registry.bind(Tag.class, new Binding(7, Policy.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void handle(Object value, Object context) {
        throw Registry.unsupported(value);
    }

    public static final ErrorRegistrar10 INSTANCE = new ErrorRegistrar10();

}
