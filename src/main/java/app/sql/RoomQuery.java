/*
 * Holds SQL text with positional string arguments; bindString is one-based, so index 1 fills
 * args[0], and release nulls every argument.
 */
package app.sql;

import java.util.Arrays;

public class RoomQuery {
    public final String sql;
    public final String[] args;

    public RoomQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(sql, new String[argCount]);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
        Arrays.fill(args, null);
    }
}
