package app.events;

import app.codec.DataPath;

public class QuerySpec {
    public final DataPath path;
    public final QueryParams params;

    public QuerySpec(DataPath path, QueryParams params) {
        this.path = path;
        this.params = params;
    }
}
