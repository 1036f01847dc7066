// Stands in for the library's release task, which tells its waiter once finished.
package resources;

public class ReleaseTask {
    public final Runnable onFinish;
    public volatile boolean released;

    public ReleaseTask(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public void finish() {
        onFinish.run();
    }
}
