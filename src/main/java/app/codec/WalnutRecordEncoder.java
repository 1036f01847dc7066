/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class WalnutRecordEncoder implements NoFields {
    public static final WalnutRecordEncoder INSTANCE = new WalnutRecordEncoder();
}
