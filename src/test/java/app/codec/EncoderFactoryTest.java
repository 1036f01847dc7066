/*
 * Each create call must return new Options holding a Logger, non-null metrics and events, a retry
 * count of 0 and enabled set to TRUE.
 */
package app.codec;

import static org.junit.Assert.*;

import app.components.Logger;
import app.registry.Options;
import org.junit.Test;

public class EncoderFactoryTest {
    @Test
    public void createsFreshOptions() {
        Options first = EncoderFactory.create();
        assertTrue(first.get(Options.LOGGER_KEY) instanceof Logger);
        // Comparing the loggers of two calls by identity shows each call makes its own Logger.
        assertNotSame(first.get(Options.LOGGER_KEY), EncoderFactory.create().get(Options.LOGGER_KEY));
        assertNotNull(first.get(Options.METRICS_KEY));
        assertNotNull(first.get(Options.EVENTS_KEY));
        assertEquals(0, first.get(Options.RETRY_COUNT_KEY));
        assertEquals(Boolean.TRUE, first.get(Options.ENABLED_KEY));
    }
}
