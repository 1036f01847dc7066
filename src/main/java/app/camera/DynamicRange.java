/*
 * A dynamic range described only by its bit depth.
 */
package app.camera;

public class DynamicRange {
    public final int bitDepth;

    public DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
