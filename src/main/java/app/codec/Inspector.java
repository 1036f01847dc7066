/*
 * A Tag carrying a number and a NumberEncoding policy, both fixed at construction.
 */
package app.codec;

public class Inspector implements Tag {

    public final int number;

    public final NumberEncoding policy;

    public Inspector(int number, NumberEncoding policy) {
        this.number = number;
        this.policy = policy;
    }
}
