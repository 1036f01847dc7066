// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the database name and its callback.
package Q0;

import L1.h_2;

public final class a_2 {
    public final String b;
    public final h_2 c;

    public a_2(String name, h_2 callback) {
        this.b = name;
        this.c = callback;
    }
}
