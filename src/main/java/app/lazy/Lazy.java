/*
 * Keeps a ProviderBuilder; the kind argument passed to the constructor is dropped.
 */
package app.lazy;

import app.providers.ProviderBuilder;

public final class Lazy {
    public final ProviderBuilder builder;

    public Lazy(ProviderBuilder builder, int kind) {
        this.builder = builder;
    }
}
