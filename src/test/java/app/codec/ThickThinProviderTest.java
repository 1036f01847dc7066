/*
 * Checks that ThickThinProvider.create picks the thick or thin thread type from the static
 * ThickThinCheck.thick flag and puts the provider's SourceType into the built config.
 */
package app.codec;

import static org.junit.Assert.*;

import app.checks.ThickThinCheck;
import app.lazy.Lazy;
import org.junit.Test;

public class ThickThinProviderTest {
    @Test
    public void createReadsCheckAndCopiesSourceType() {
        ThickThinProvider provider = new ThickThinProvider();
        SourceType source = new SourceType();
        provider.sourceType = source;
        ThickThinCheck.thick = true;
        Lazy thick = provider.create();
        // Replacing sourceType after create leaves the earlier result's source unchanged.
        provider.sourceType = new SourceType();
        assertEquals(ThreadType.TYPE_THICK, thick.builder.threadType);
        assertSame(source, thick.builder.providerConfig.sourceType);
        ThickThinCheck.thick = false;
        assertEquals(ThreadType.TYPE_THIN, provider.create().builder.threadType);
    }
}
