/*
 * Snapshots a provider's source type when the config is built.
 */
package app.codec;

public final class ProviderConfig {

    public final SourceType sourceType;

    public ProviderConfig(ThickThinProvider provider) {
        this.sourceType = provider.sourceType;
    }
}
