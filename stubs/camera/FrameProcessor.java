// Stands in for the camera library's frame processor, which hands each taken frame to its sink.
package camera;

import java.util.function.Consumer;

public class FrameProcessor {
    public final Object lock = new Object();
    public final Consumer<Frame> sink;
    public Object pendingRequest;
    public Frame pendingFrame;

    public FrameProcessor(Consumer<Frame> sink) {
        this.sink = sink;
    }

    public void process(Frame frame) {
        sink.accept(frame);
    }
}
