/*
 * A builder constructed from a Settings; it has no other members.
 */
package app.builders;

import app.settings.Settings;

public final class SettingsBuilder {
    public SettingsBuilder(Settings settings) {
    }
}
