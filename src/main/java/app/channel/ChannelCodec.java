/*
 * Decodes incoming calls and encodes replies: a success value, an error with a code and details,
 * or an error with a stack trace.
 */
package app.channel;

import java.nio.ByteBuffer;

public interface ChannelCodec {
    ChannelCall decodeCall(ByteBuffer message);

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    ByteBuffer encodeError(String message, String stackTrace);
}
