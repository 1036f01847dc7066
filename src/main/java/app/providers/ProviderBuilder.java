/*
 * A mutable pair of a thread type and a provider config, both null until set.
 */
package app.providers;

import app.codec.ProviderConfig;
import app.codec.ThreadType;

public final class ProviderBuilder {
    public ThreadType threadType;
    public ProviderConfig providerConfig;
}
