/*
 * The ways a call handler answers: a result, an error, or not implemented.
 */
package app.channel;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
