/*
 * A decoded call: the method name and its arguments, which may be null.
 */
package app.channel;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
