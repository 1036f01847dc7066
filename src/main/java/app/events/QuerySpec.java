/*
 * Holds the QueryParams given at construction.
 */
package app.events;

public class QuerySpec {
    public final QueryParams params;

    public QuerySpec(QueryParams params) {
        this.params = params;
    }
}
