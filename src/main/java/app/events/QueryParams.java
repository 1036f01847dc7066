/*
 * Holds the Index given at construction.
 */
package app.events;

import app.snapshot.Index;

public class QueryParams {
    public final Index index;

    public QueryParams(Index index) {
        this.index = index;
    }
}
