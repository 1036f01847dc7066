/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class IslandRecordEncoder implements NoFields {
    public static final IslandRecordEncoder INSTANCE = new IslandRecordEncoder();
}
