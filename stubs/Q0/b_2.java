// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package Q0;

public interface b_2 {
    c_2 f(a_2 configuration);
}
