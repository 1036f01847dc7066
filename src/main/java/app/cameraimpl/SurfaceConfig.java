package app.cameraimpl;

public class SurfaceConfig {
    public static final int PRIV = 0;
    public static final int YUV = 1;
    public static final int JPEG = 2;
    public static final int RAW = 3;
    public static final int PREVIEW = 0;
    public static final int RECORD = 1;
    public static final int MAXIMUM = 2;
    public static final int NOT_SUPPORT = 3;
    public static final StreamUseCase DEFAULT_STREAM_USE_CASE = new StreamUseCase(0);

    public final int type;
    public final int sizeClass;
    public final StreamUseCase streamUseCase;

    public SurfaceConfig(int type, int sizeClass, StreamUseCase streamUseCase) {
        this.type = type;
        this.sizeClass = sizeClass;
        this.streamUseCase = streamUseCase;
    }
}
