/*
 * An unchecked exception that carries only a message.
 */
package app.encoders;

public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
