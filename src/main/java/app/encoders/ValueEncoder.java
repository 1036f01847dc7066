package app.encoders;

// Encodes an object as one value; its context is a ValueWriter.
public interface ValueEncoder extends Encoder {
}
