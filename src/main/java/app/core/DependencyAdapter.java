/*
 * Pairs a WorkDatabase with an int kind, both fixed at construction.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public class DependencyAdapter {
    public final WorkDatabase db;
    public final int kind;

    public DependencyAdapter(WorkDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
