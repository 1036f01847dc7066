package app.codec;

public final class Inspector implements Tag {

    public final int number;

    public final NumberEncoding policy;

    public Inspector(int number, NumberEncoding policy) {
        this.number = number;
        this.policy = policy;
    }
}
