// Stands in for a surface request: only the dynamic range it asks for.
package camera;

public class SurfaceRequestHandle {
    public final DynamicRange dynamicRange;

    public SurfaceRequestHandle(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    public static class DynamicRange extends app.camera.DynamicRange {
        public DynamicRange(int bitDepth) {
            super(bitDepth);
        }

        public boolean is10Bit() {
            return bitDepth == 10;
        }
    }
}
