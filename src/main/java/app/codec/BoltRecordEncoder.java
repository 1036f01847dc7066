package app.codec;

public enum BoltRecordEncoder implements NoFields {
    INSTANCE
}
