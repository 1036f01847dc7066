/*
 * Checks that SubscriptionBinder.subscribe adds exactly one registration to the Bus, whose
 * subscriber field is the given subscriber itself.
 */
package app.codec;

import static org.junit.Assert.*;

import app.bus.Bus;
import app.subscribers.Subscriber;
import org.junit.Test;

public class SubscriptionBinderTest {
    @Test
    public void registersAdapterWrappingSubscriber() {
        Bus bus = new Bus();
        Subscriber subscriber = new Subscriber() { };
        SubscriptionBinder.subscribe(bus, subscriber);
        assertEquals(1, bus.registered.size());
        assertSame(subscriber, bus.registered.get(0).subscriber);
    }
}
