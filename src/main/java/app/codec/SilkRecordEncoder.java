/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SilkRecordEncoder implements NoFields {
    public static final SilkRecordEncoder INSTANCE = new SilkRecordEncoder();
}
