/*
 * Builds a Lazy around a ProviderBuilder. Its thread type comes from ThickThinCheck at each create
 * call, and its config holds a copy carrying this provider's current source type, so later changes
 * to sourceType leave built configs unchanged.
 */
package app.codec;

import app.checks.ThickThinCheck;
import app.lazy.Lazy;
import app.providers.ProviderBuilder;

public final class ThickThinProvider implements Provider {

    public SourceType sourceType;

    @Override
    public Lazy create() {
        final ProviderBuilder builder = new ProviderBuilder();
        ThreadType threadType = ThickThinCheck.isThick() ? ThreadType.TYPE_THICK : ThreadType.TYPE_THIN;
        SourceType sourceType = this.sourceType;
        builder.threadType = threadType;
        ThickThinProvider copy = new ThickThinProvider();
        copy.sourceType = sourceType;
        builder.providerConfig = new ProviderConfig(copy);
        return new Lazy(builder, 0);
    }
}
