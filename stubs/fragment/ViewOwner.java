// Stands in for the host's fragment view owner.
package fragment;

public class ViewOwner {
    public final StateController stateController = new StateController();
}
