/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DockRecordEncoder implements NoFields {
    public static final DockRecordEncoder INSTANCE = new DockRecordEncoder();
}
