/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TowerRecordEncoder implements NoFields {
    public static final TowerRecordEncoder INSTANCE = new TowerRecordEncoder();
}
