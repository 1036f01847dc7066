package app.codec;

public enum BannerRecordEncoder implements NoFields {
    INSTANCE
}
