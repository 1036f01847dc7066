package app.streams;

import java.util.Map;

public class StreamSpecResult {
    public final Map specs;
    public final int limit;

    public StreamSpecResult(Map specs, int limit) {
        this.specs = specs;
        this.limit = limit;
    }
}
