/*
 * Value object for a box whose edges are checked against the range 0 to 1. It offers a validity
 * test, an area, and equality, hashing and text output that all treat the confidence score as a
 * constant 0.0.
 */
package app.codec;

public final class PredictedArea {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;

    public PredictedArea(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /**
     * Requires each minimum to be strictly below its maximum and every edge to lie within [0, 1].
     * A NaN edge fails every comparison, so such a box is invalid.
     */
    public final boolean isValid() {
        return xMin >= 0
                && xMin < xMax
                && xMax <= 1
                && yMin >= 0
                && yMin < yMax
                && yMax <= 1;
    }

    public final float area() {
        if (isValid()) {
            // Example: (0.1, 0.2, 0.5, 0.7) gives 0.4 × 0.5, about 0.2. An invalid box reports 0
            // instead of a negative or out-of-range area.
            return (xMax - xMin) * (yMax - yMin);
        } else {
            return 0;
        }
    }

    // The confidence score is fixed at 0.0.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PredictedArea) {
            PredictedArea that = (PredictedArea) o;
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
            // equals consistent with hashCode.
            return Float.floatToIntBits(xMin) == Float.floatToIntBits(that.xMin)
                    && Float.floatToIntBits(yMin) == Float.floatToIntBits(that.yMin)
                    && Float.floatToIntBits(xMax) == Float.floatToIntBits(that.xMax)
                    && Float.floatToIntBits(yMax) == Float.floatToIntBits(that.yMax)
                    && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((Float.floatToIntBits(xMin) ^ 1000003) * 1000003 ^ Float.floatToIntBits(yMin)) * 1000003
                ^ Float.floatToIntBits(xMax)) * 1000003 ^ Float.floatToIntBits(yMax)) * 1000003
                ^ Float.floatToIntBits(0.0F);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + xMin + ", yMin=" + yMin + ", xMax=" + xMax + ", yMax=" + yMax
                + ", confidenceScore=0.0}";
    }
}
