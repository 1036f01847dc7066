// Stands in for the compat library's action posted around an activity's relaunch: the same
// multi-kind action as app.camera.OutputTask, under its other name.
package support;

public class DeferredAction extends app.camera.OutputTask {
    public DeferredAction(int kind, Object target, Object value) {
        super(kind, target, value);
    }
}
