// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.
package Q0;

import android.database.sqlite.SQLiteDatabase;

public interface c_2 {
    SQLiteDatabase getWritableDatabase();
}
