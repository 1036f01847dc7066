// Stands in for the compat library's posted action: the same multi-kind action as DeferredAction,
// under its other name.
package futures;

public class CallbackRunnable extends support.DeferredAction {
    public CallbackRunnable(int kind, Object target, Object value) {
        super(kind, target, value);
    }
}
