/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class VelvetRecordEncoder implements NoFields {
    public static final VelvetRecordEncoder INSTANCE = new VelvetRecordEncoder();
}
