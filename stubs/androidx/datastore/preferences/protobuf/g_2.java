// Stands in for the byte string of the protobuf runtime that androidx datastore-preferences shades.
package androidx.datastore.preferences.protobuf;

public class g_2 {
    public final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** The byte at index i. */
    public byte d(int i) {
        return bytes[i];
    }
}
