package app.codec;

// The registrars' name for Inspector: a field's number and encoding, kept under Tag.class.
public final class Binding extends Inspector {

    public Binding(int number, NumberEncoding policy) {
        super(number, policy);
    }
}
