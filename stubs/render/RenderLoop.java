// Plain stand-in for the GL render loop; rendering is not rebuilt.
package render;

public class RenderLoop {
    public volatile boolean running = true;

    public void stop() {
        running = false;
    }
}
