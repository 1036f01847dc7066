/*
 * An exception that keeps the status code; its message is "code: reason", or the code alone when
 * there is no reason.
 */
package app.dberror;

public class WriteError extends Exception {
    public final String code;

    public WriteError(String code, String reason) {
        super(reason == null ? code : code + ": " + reason);
        this.code = code;
    }
}
