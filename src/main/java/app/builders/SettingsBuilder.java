package app.builders;

import app.settings.Settings;

public final class SettingsBuilder {
    public final Settings settings;

    public SettingsBuilder(Settings settings) {
        this.settings = settings;
    }
}
