package app.encoders;

// Encodes an object as fields of a message; its context is a DataWriter.
public interface ObjectEncoder extends Encoder {
}
