// Stands in for androidx.sqlite's framework open helper: a platform SQLiteOpenHelper driven by the support callback.
package R0;

import L1.h_2;
import Q0.c_2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;

public final class j extends SQLiteOpenHelper implements c_2 {
    public final h_2 callback;

    /**
     * Ignores allowDataLossOnRecovery, which androidx uses to delete a database that fails to
     * open.
     */
    public j(Context context, String name, h_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
