/*
 * Creates Options from fresh settings holding a new logger, metrics and events component, a retry
 * count of 0 and an enabled flag of true.
 */
package app.codec;

import app.builders.SettingsBuilder;
import app.components.Events;
import app.components.Logger;
import app.components.Metrics;
import app.registry.Options;
import app.settings.Built;
import app.settings.Settings;

public abstract class EncoderFactory {
    public static Options create() {
        Logger logger = new Logger();
        Metrics metrics = new Metrics();
        Events events = new Events();
        final Settings settings = Settings.empty();
        new SettingsBuilder(settings);
        settings.set(Options.LOGGER_KEY, logger);
        settings.set(Options.METRICS_KEY, metrics);
        settings.set(Options.EVENTS_KEY, events);
        settings.set(Options.RETRY_COUNT_KEY, 0);
        settings.set(Options.ENABLED_KEY, Boolean.TRUE);
        // Options wraps the result of Built.build, not the settings filled above.
        Settings built = Built.build(settings);
        return new Options(built);
    }
}
