package app.camera;

import app.processing.ProcessorNode;
import app.processing.SurfaceOutput;

public class OutputTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public OutputTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((ProcessorNode) target).processor.accept((SurfaceOutput) value);
                return;
            default:
                return;
        }
    }
}
