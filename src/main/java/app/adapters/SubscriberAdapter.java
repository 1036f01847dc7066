/*
 * Holds one Subscriber so that it can be registered with a Bus.
 */
package app.adapters;

import app.subscribers.Subscriber;

public final class SubscriberAdapter {
    public final Subscriber subscriber;

    public SubscriberAdapter(Subscriber subscriber) {
        this.subscriber = subscriber;
    }
}
