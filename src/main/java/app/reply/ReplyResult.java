/*
 * A ChannelResult that encodes each outcome with the codec of the Channel held in the handler's
 * state and hands the bytes to a BinaryReply. Success and error use the codec's success and
 * error-envelope encoders. notImplemented replies with null and does not use the codec.
 */
package app.reply;

import app.channel.Channel;
import app.channel.ChannelCodec;
import app.channel.ChannelResult;
import app.core.MultiPurposeHandler;
import app.messaging.BinaryReply;

public class ReplyResult implements ChannelResult {
    public final int kind;
    public final MultiPurposeHandler handler;
    public final BinaryReply reply;

    public ReplyResult(int kind, MultiPurposeHandler handler, BinaryReply reply) {
        this.kind = kind;
        this.handler = handler;
        this.reply = reply;
    }

    private ChannelCodec codec() {
        return ((Channel) handler.state).codec;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec().encodeSuccess(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.reply(codec().encodeErrorEnvelope(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
