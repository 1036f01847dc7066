/*
 * Wraps one integer targets value that is fixed at construction.
 */
package app.processing;

public class OutputConfig {
    public final int targets;

    public OutputConfig(int targets) {
        this.targets = targets;
    }
}
