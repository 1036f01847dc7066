// Stands in for the channel API's error: a code, a message and details sent back to the caller.
package messages;

public class ApiError extends Exception {
    public final String code;
    public final Object details;

    public ApiError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
