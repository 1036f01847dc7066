/*
 * Holds one api string, fixed at construction.
 */
package app.common;

public class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
