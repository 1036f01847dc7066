/*
 * Registers a subscriber on a bus through a new SubscriberAdapter wrapping it, one adapter per
 * call.
 */
package app.codec;

import app.adapters.SubscriberAdapter;
import app.bus.Bus;
import app.subscribers.Subscriber;

public abstract class SubscriptionBinder {
    public static final void subscribe(Bus bus, Subscriber subscriber) {
        SubscriberAdapter adapter = new SubscriberAdapter(subscriber);
        bus.register(adapter);
    }
}
