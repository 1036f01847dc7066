/*
 * An unchecked exception that carries only a message.
 */
package app.failures;

public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }
}
