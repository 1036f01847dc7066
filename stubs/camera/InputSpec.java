// Stands in for the processor's input spec: whether a 10-bit input should be read as YUV.
package camera;

public class InputSpec {
    public final boolean useYuv;

    public InputSpec(boolean useYuv) {
        this.useYuv = useYuv;
    }
}
