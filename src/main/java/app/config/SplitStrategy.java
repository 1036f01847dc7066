/*
 * Holds one int maxSize, fixed at construction.
 */
package app.config;

public class SplitStrategy {
    public final int maxSize;

    public SplitStrategy(int maxSize) {
        this.maxSize = maxSize;
    }
}
