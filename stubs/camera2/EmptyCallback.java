// Stands in for the no-op callback passed where a failure needs no handling.
package camera2;

public class EmptyCallback implements Runnable {
    @Override
    public void run() {
    }
}
