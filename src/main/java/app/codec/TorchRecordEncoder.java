/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TorchRecordEncoder implements NoFields {
    public static final TorchRecordEncoder INSTANCE = new TorchRecordEncoder();
}
