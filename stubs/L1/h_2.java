// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version and how to create or upgrade it.
package L1;

import android.database.sqlite.SQLiteDatabase;

public abstract class h_2 {
    public final int version;

    public h_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
