/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CurrentRecordEncoder implements NoFields {
    public static final CurrentRecordEncoder INSTANCE = new CurrentRecordEncoder();
}
