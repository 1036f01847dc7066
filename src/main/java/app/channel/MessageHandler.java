/*
 * Handles one raw message and replies through the callback; it may throw a channel or codec
 * failure.
 */
package app.channel;

import app.failures.ChannelException;
import app.failures.CodecException;
import app.messaging.BinaryReply;

import java.nio.ByteBuffer;

public interface MessageHandler {
    void handleMessage(ByteBuffer message, BinaryReply callback) throws ChannelException, CodecException;
}
