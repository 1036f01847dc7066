/*
 * Checks escaping: quotes and backslash get a backslash, bytes 7 to 13 get letter escapes, and
 * other non-printables get three octal digits, e.g. 200 as \310 and 127 as \177.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.protobuf.g_2;
import org.junit.Test;

public class ByteEscaperTest {
    @Test
    public void escapesQuotesControlsAndNonPrintables() {
        byte[] bytes = {'"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 'a', ' ', '~', 0, 127, (byte) 200};
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\ra ~\\000\\177\\310", ByteEscaper.escapeBytes(new g_2(bytes)));
    }
}
