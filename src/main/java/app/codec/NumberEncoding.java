package app.codec;

// ProtobufDataEncoder switches on the ordinal, so the order is the wire format's.
public enum NumberEncoding {
    /**
     * New constants go at the end; inserting one earlier shifts every later ordinal.
     */
    DEFAULT,
    SIGNED,
    FIXED
}
