/*
 * Maps channel names to their message handlers; setting the same channel again replaces its
 * earlier handler.
 */
package app.messaging;

import app.channel.MessageHandler;

import java.util.HashMap;

public class Messenger {
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler) {
        handlers.put(channel, handler);
    }
}
