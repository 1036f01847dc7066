// Stands in for androidx.work's generated database: opens its SQLite file with the dependency table.
package androidx.work.impl;

import android.content.Context;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context.openOrCreateDatabase("work.db", Context.MODE_PRIVATE, null));
        db.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT, prerequisite_id TEXT)");
    }
}
