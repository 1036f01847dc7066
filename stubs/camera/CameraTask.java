// Stands in for the camera library's queued camera task, which runs its body when executed.
package camera;

public class CameraTask {
    public final Runnable body;

    public CameraTask(Runnable body) {
        this.body = body;
    }

    public void execute() {
        body.run();
    }
}
