package app.lazy;

import app.providers.ProviderBuilder;

public final class Lazy {
    public final ProviderBuilder builder;
    public final int kind;

    public Lazy(ProviderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
