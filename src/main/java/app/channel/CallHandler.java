/*
 * Handles one decoded channel call and answers it through the result.
 */
package app.channel;

public interface CallHandler {
    void onMethodCall(ChannelCall call, ChannelResult result);
}
