/*
 * Keeps a listener together with a ListenerKey built once, at construction, from that listener and
 * its type.
 */
package app.gms;

public class ListenerHolder {
    public Object listener;
    public ListenerKey key;

    public ListenerHolder(Object listener, String listenerType) {
        this.listener = listener;
        this.key = new ListenerKey(listener, listenerType);
    }
}
