package app.telemetry;

import android.content.Context;

import app.api.ClientSettings;
import app.common.TelemetryOptions;

/** Stands in for Play services' telemetry client: it keeps what it is built with. */
public class TelemetryClient {
    public static final String API = "telemetry";

    public final Context context;
    public final String api;
    public final TelemetryOptions options;
    public final ClientSettings settings;

    /**
     * All four arguments are kept as given; none is checked.
     */
    public TelemetryClient(Context context, String api, TelemetryOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
