/*
 * A named channel on a messenger, with the codec for its messages. setHandler registers, under the
 * channel's name, a MultiPurposeHandler of kind 6 that holds this channel and the given handler.
 */
package app.channel;

import app.core.MultiPurposeHandler;
import app.messaging.Messenger;

public class Channel {
    public final Messenger messenger;
    public final String name;
    public final ChannelCodec codec;

    public Channel(Messenger messenger, String name, ChannelCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        messenger.setMessageHandler(name, new MultiPurposeHandler(6, this, handler));
    }
}
