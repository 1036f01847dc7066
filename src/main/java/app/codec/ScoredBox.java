/*
 * Immutable pairing of a Candidate with a float weight. It holds no logic.
 */
package app.codec;

public final class ScoredBox {
    public final Candidate item;
    public final float weight;

    public ScoredBox(Candidate item, float weight) {
        this.item = item;
        this.weight = weight;
    }
}
