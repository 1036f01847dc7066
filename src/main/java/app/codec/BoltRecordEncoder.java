/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BoltRecordEncoder implements NoFields {
    public static final BoltRecordEncoder INSTANCE = new BoltRecordEncoder();
}
