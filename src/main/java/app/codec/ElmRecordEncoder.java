/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ElmRecordEncoder implements NoFields {
    public static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder();
}
